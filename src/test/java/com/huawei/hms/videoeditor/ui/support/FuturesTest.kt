/*
 * Checks FluentFuture chaining on Promises, SerializingExecutor's draining of its queue, and the
 * delivery order of the two EventDispatcher kinds. A direct executor runs callbacks on the thread
 * that completes a promise, so results are ready as soon as set or setException returns.
 */
package com.huawei.hms.videoeditor.ui.support

import com.google.common.util.concurrent.MoreExecutors.directExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FuturesTest {

    @Test
    fun fluentFutureChainsOnceThePromiseCompletes() {
        val promise = Promises.createPromise<Int>()
        val chained = FluentFuture.from(promise)
            .transform({ it!! * 2 }, directExecutor())
            .catching(IllegalStateException::class.java, { -1 }, directExecutor())
        assertFalse(chained.isDone)
        promise.set(21)
        assertEquals(42, chained.get())

        val failing = Promises.createPromise<Int>()
        val recovered = FluentFuture.from(failing).catching(IllegalStateException::class.java, { -1 }, directExecutor())
        failing.setException(IllegalStateException("down"))
        assertEquals(-1, recovered.get())
    }

    @Test
    fun serializingExecutorRunsTasksOneAtATimeInOrder() {
        val workers = ArrayDeque<Runnable>()
        val executor = SerializingExecutor { workers.addLast(it) }
        val ran = mutableListOf<Int>()
        executor.execute { ran += 1 }
        executor.execute { ran += 2; throw IllegalStateException("task fails") }
        executor.execute { ran += 3 }
        // Only one drain task reaches the underlying executor, however many tasks are queued.
        // Running it executes all three in order, and the failing task neither stops the rest nor
        // escapes run.
        assertEquals(1, workers.size)
        workers.removeFirst().run()
        assertEquals(listOf(1, 2, 3), ran)

        executor.execute { ran += 4 }
        // Once the queue has emptied, the next task submits a fresh drain task.
        assertEquals(1, workers.size)
        workers.removeFirst().run()
        assertEquals(listOf(1, 2, 3, 4), ran)
    }

    @Test
    fun immediateDeliversNestedEventsFirstAndPerThreadQueuesThem() {
        fun order(dispatcher: EventDispatcher): List<String> {
            val log = mutableListOf<String>()
            // lateinit lets the first subscriber refer to the list that contains it.
            lateinit var subscribers: List<EventSubscriber>
            subscribers = listOf(
                EventSubscriber { e ->
                    log += "s1:$e"
                    if (e == "a") dispatcher.dispatch("b", subscribers.iterator())
                },
                EventSubscriber { e -> log += "s2:$e" })
            dispatcher.dispatch("a", subscribers.iterator())
            return log
        }
        assertEquals(listOf("s1:a", "s1:b", "s2:b", "s2:a"), order(EventDispatcher.immediate()))
        assertEquals(listOf("s1:a", "s2:a", "s1:b", "s2:b"), order(EventDispatcher.perThreadQueued()))
    }
}
