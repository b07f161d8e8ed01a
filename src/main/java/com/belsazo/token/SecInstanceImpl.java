/*
 * Each instance pairs one app's AppInfo and context with a threshold, while signing and reporting
 * go to SecCore's static methods, so every instance shares one core. refresh runs the token fetch
 * on the BackgroundWorker thread; a non-empty token is first stored in SecCore and then passed to
 * BelsaZoManager. update, setResult and setData only overwrite volatile fields. getToken reads the
 * manager's stored token rather than any field of this instance.
 */
package com.belsazo.token;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

/** The instance of one registered app; signing and reporting go to the SDK's core. */
public final class SecInstanceImpl implements BelsaZoManager.SecInstance {
    public final AppInfo appInfo;
    public final Context context;
    public final long cloudThreshold;
    public volatile String config;
    public volatile String data;
    public volatile int result;

    public SecInstanceImpl(AppInfo appInfo, Context context, long cloudThreshold) {
        this.appInfo = appInfo;
        this.context = context;
        this.cloudThreshold = cloudThreshold;
    }

    @Override
    public Map<String, String> computeHeaders(String url, byte[] body) {
        return SecCore.sign(url, body);
    }

    @Override
    public void report(String reason) {
        SecCore.report(reason);
    }

    /** Asks the token service for a token off the main thread; a token it gives is stored and heard by the observers. */
    @Override
    public void refresh(String tokenType) {
        BackgroundWorker.post(() -> new TokenServiceClient(context).fetchToken(token -> {
            // A null or empty token is dropped: nothing is stored and no observer is told.
            if (!TextUtils.isEmpty(token)) {
                SecCore.storeToken(token);
                BelsaZoManager.notifyTokenLoaded(token);
            }
        }));
    }

    @Override
    public void update(String jsonData) {
        this.config = jsonData;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getToken() {
        return BelsaZoManager.getStoredToken();
    }
}
