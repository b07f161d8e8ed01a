/*
 * Holds an access token with its id, a retry count and an expiry time in milliseconds, which
 * isValid compares with the current clock.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SessionToken {
    public String accessToken;
    public long expiresAt;
    public String id;
    public int retryCount;

    public SessionToken(String id) {
        this.id = id;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isValid() {
        // The comparison is strict, so a token whose expiresAt equals the current millisecond
        // already counts as invalid.
        return this.expiresAt > System.currentTimeMillis();
    }

    public void clearExpiry() {
        // Zero lies before any current time, so isValid returns false until a new expiry is set.
        this.expiresAt = 0;
    }
}
