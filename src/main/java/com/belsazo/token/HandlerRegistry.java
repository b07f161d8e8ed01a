/*
 * Maps integer ids to handlers in a concurrent map, so registration and calls may come from
 * different threads.
 */
package com.belsazo.token;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's numbered calls: each number goes to the handler last registered under it; a number
 * with no handler answers null.
 */
public final class HandlerRegistry {

    public interface Handler {
        Object handle(Object arg);
    }

    private static final Map<Integer, Handler> HANDLERS = new ConcurrentHashMap<>();

    private HandlerRegistry() {
    }

    public static void register(int id, Handler handler) {
        HANDLERS.put(id, handler);
    }

    public static Object call(int id) {
        // call hands the handler a null argument.
        return callWith(id, null);
    }

    public static Object callWith(int id, Object arg) {
        Handler handler = HANDLERS.get(id);
        // An exception thrown by a handler reaches the caller unchanged.
        return handler == null ? null : handler.handle(arg);
    }
}
