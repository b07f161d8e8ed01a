/*
 * Strategies for handing one event to an iterator of subscribers, and every strategy rejects a
 * null event. immediate delivers synchronously on the caller in iteration order, through a shared
 * singleton. queued uses one concurrent queue shared by all threads: it first enqueues an
 * event-subscriber pair for each subscriber, then drains the queue. perThreadQueued keeps a queue
 * and a dispatching flag for each thread, so an event posted from inside a subscriber on the same
 * thread is delivered after the current event finishes rather than nested inside it.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.collect.Queues;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventDispatcher {
    public abstract void dispatch(Object event, Iterator<EventSubscriber> subscribers);

    public static EventDispatcher immediate() {
        return ImmediateDispatcher.getInstance();
    }

    public static EventDispatcher queued() {
        return new QueuedDispatcher();
    }

    public static EventDispatcher perThreadQueued() {
        return new PerThreadDispatcher();
    }

    public static final class ImmediateDispatcher extends EventDispatcher {
        public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

        public static ImmediateDispatcher getInstance() {
            return INSTANCE;
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Preconditions.checkNotNull(event);
            while (subscribers.hasNext()) {
                subscribers.next().dispatchEvent(event);
            }
        }
    }

    public static final class QueuedDispatcher extends EventDispatcher {
        public final ConcurrentLinkedQueue<QueuedEvent> queue = Queues.newConcurrentLinkedQueue();

        public QueuedDispatcher() {
            super();
        }

        public static final class QueuedEvent {
            public final Object event;
            public final EventSubscriber subscriber;

            public QueuedEvent(Object event, EventSubscriber subscriber) {
                this.event = event;
                this.subscriber = subscriber;
            }

            public static Object getEvent(QueuedEvent queuedEvent) {
                return queuedEvent.event;
            }

            public static EventSubscriber getSubscriber(QueuedEvent queuedEvent) {
                return queuedEvent.subscriber;
            }
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Preconditions.checkNotNull(event);
            while (subscribers.hasNext()) {
                // All pairs for this event are queued before any is delivered; because the queue
                // is shared, this drain may deliver pairs queued by other threads, and other
                // threads may deliver these.
                this.queue.add(new QueuedEvent(event, subscribers.next()));
            }

            // Draining runs until the queue is empty; a throwing subscriber ends the loop and
            // leaves the remaining pairs for a later dispatch call.
            while (true) {
                QueuedEvent nextEvent = this.queue.poll();
                if (nextEvent != null) {
                    nextEvent.subscriber.dispatchEvent(nextEvent.event);
                } else {
                    return;
                }
            }
        }
    }

    public static final class PerThreadDispatcher extends EventDispatcher {
        public final ThreadLocal<Queue<PerThreadEvent>> queues = new ThreadLocal<Queue<PerThreadEvent>>() {
            @Override
            public Queue<PerThreadEvent> initialValue() {
                return Queues.newArrayDeque();
            }
        };
        /**
         * Marks that this thread is already inside the drain loop below.
         */
        public final ThreadLocal<Boolean> dispatching = new ThreadLocal<Boolean>() {
            @Override
            public Boolean initialValue() {
                return Boolean.FALSE;
            }
        };

        public static final class PerThreadEvent {
            public final Object event;
            public final Iterator<EventSubscriber> iterator;

            public PerThreadEvent(Object event, Iterator<EventSubscriber> iterator) {
                this.event = event;
                this.iterator = iterator;
            }

            public static Iterator getIterator(PerThreadEvent perThreadEvent) {
                return perThreadEvent.iterator;
            }

            public static Object getEvent(PerThreadEvent perThreadEvent) {
                return perThreadEvent.event;
            }
        }

        public PerThreadDispatcher() { }

        @Override
        public void dispatch( Object event, Iterator<EventSubscriber> subscribers) {
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(subscribers);
            Queue<PerThreadEvent> queueForThread = this.queues.get();
            queueForThread.offer(new PerThreadEvent(event, subscribers));

            // A reentrant call only enqueues and returns, and the outer loop delivers the event
            // later: if a subscriber of A posts B, B waits until every subscriber of A has
            // received A.
            if (!this.dispatching.get()) {
                this.dispatching.set(Boolean.TRUE);

                try {
                    while (true) {
                        PerThreadEvent nextEvent = queueForThread.poll();
                        if (nextEvent == null) {
                            break;
                        }

                        while (nextEvent.iterator.hasNext()) {
                            nextEvent.iterator.next().dispatchEvent(nextEvent.event);
                        }
                    }
                } finally {
                    // Removing both thread locals resets the thread; if a subscriber throws,
                    // events still queued on this thread are dropped along with the queue.
                    this.dispatching.remove();
                    this.queues.remove();
                }

            }
        }
    }
}
