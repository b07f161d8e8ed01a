// Stand-in for the Volcengine security SDK's token observer (not served): it hears each loaded token.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
