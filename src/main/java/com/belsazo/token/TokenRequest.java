/*
 * Only a holder for the Callback type; the private constructor keeps it from being created.
 */
package com.belsazo.token;

/** A request for a token from the token service. */
public final class TokenRequest {

    /** Hears the token the service gave (null when it gave none). */
    public interface Callback {
        void onToken(String token);
    }

    private TokenRequest() {
    }
}
