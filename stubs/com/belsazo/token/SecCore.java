// Stand-in for the token SDK's native core (the vendor's hidden side, not served). It answers the
// numbered calls of the Java side: it keeps each registered app's parameters, answers a registered
// app's instance call with no cloud threshold (0) and holds the last token stored in it. It loads no
// token from a server, signs no request (no headers) and sends no report.
package com.belsazo.token;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SecCore {
    static final int REGISTER = 67108865;
    static final int INSTANCE = 67108866;
    static final int STORED_TOKEN = 67108867;
    static final int RELEASE = 67108868;
    static final int CLEAR_CACHE = 67108869;

    static final Map<String, String> apps = new ConcurrentHashMap<>();
    static volatile String storedToken;

    private SecCore() {
    }

    static void install() {
        HandlerRegistry.register(REGISTER, SecCore::register);
        HandlerRegistry.register(INSTANCE, id -> id != null && apps.containsKey(id) ? Long.valueOf(0L) : null);
        HandlerRegistry.register(STORED_TOKEN, arg -> storedToken);
        HandlerRegistry.register(RELEASE, arg -> null);
        HandlerRegistry.register(CLEAR_CACHE, arg -> {
            storedToken = null;
            return null;
        });
    }

    /** The parameters are a JSON array: access key first, app id third; the first non-empty names the app. */
    static Object register(Object params) {
        try {
            JSONArray array = new JSONArray((String) params);
            String key = array.optString(0);
            if (key.isEmpty()) {
                key = array.optString(2);
            }
            if (key.isEmpty()) {
                return Boolean.FALSE;
            }
            apps.put(key, (String) params);
            return Boolean.TRUE;
        } catch (JSONException | ClassCastException | NullPointerException e) {
            return Boolean.FALSE;
        }
    }

    static void storeToken(String token) {
        storedToken = token;
    }

    static Map<String, String> sign(String url, byte[] body) {
        return new HashMap<>();
    }

    static void report(String reason) {
    }
}
