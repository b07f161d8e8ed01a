package com.huawei.hms.videoeditor.ui.support;

/**
 * A new token has expiresAt 0 and therefore stays invalid until setExpiresAt is called.
 */
public class SessionToken {
    public String accessToken;
    public long expiresAt;
    public String id;
    public int retryCount;

    public SessionToken(String str) {
        this.id = str;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public void setExpiresAt(long j) {
        this.expiresAt = j;
    }

    public void setAccessToken(String str) {
        this.accessToken = str;
    }

    /**
     * Valid only while the expiry time, in epoch milliseconds, is strictly after now.
     */
    public boolean isValid() {
        return this.expiresAt > System.currentTimeMillis();
    }

    public void clearExpiry() {
        this.expiresAt = 0;
    }
}
