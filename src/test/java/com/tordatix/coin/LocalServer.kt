/*
 * Gives each test its own HTTP server with fixed answers, plus outcome, which runs a suspending
 * call while waitFor keeps the main looper going.
 */
package com.tordatix.coin

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.net.InetSocketAddress

/**
 * A test's own HTTP server on 127.0.0.1 (a free port): each path answers its code and text.
 * The app's server address (the system property "coin.server") points at it until stop().
 */
class LocalServer(private val answers: Map<String, Pair<Int, String>>) {
    /** The body of the latest request. */
    @Volatile var lastBody = ""

    /**
     * Port 0 lets the system pick a free port, and the single context at "/" handles every path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            lastBody = exchange.requestBody.use { String(it.readBytes()) }
            // A request to /api/feedback looks up "api/feedback"; paths not listed answer 404.
            val (code, text) = answers[exchange.requestURI.path.removePrefix("/")] ?: (404 to "not found")
            val bytes = text.toByteArray()
            // A length of -1 sends no body at all, as the 204 answers need.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        // Runs after server is built, so its chosen port is known.
        System.setProperty("coin.server", "http://127.0.0.1:${server.address.port}/")
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("coin.server")
    }
}

/** Runs a suspending call off the main thread while the main looper is pumped; its result or what it threw. */
fun <T> outcome(call: suspend () -> T): Result<T> {
    val job = CoroutineScope(Dispatchers.IO).async { runCatching { call() } }
    waitFor { job.isCompleted }
    return runBlocking { job.await() }
}
