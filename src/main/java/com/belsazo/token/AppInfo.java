/*
 * A plain record of one app's registration values: identity and device strings, three switches,
 * ordered string maps for protocol and extra entries, and the observers to notify.
 */
package com.belsazo.token;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * An app to register: it is known by its access key, or by its app id when it has no access key.
 * Its observers hear each loaded token once it is activated.
 */
public class AppInfo {
    public String accessKey;
    public String appName;
    public String appId;
    public String version;
    public String channel;
    public String deviceId;
    public String installId;
    public String ssid;
    public String deviceModel;
    public boolean enableRemove;
    public boolean enableA;
    public boolean enableG;
    /**
     * LinkedHashMap keeps entries in insertion order, so they are read back in the order they were
     * put.
     */
    public final Map<String, String> protocolMap = new LinkedHashMap<>();
    public final Map<String, String> extraMap = new LinkedHashMap<>();
    /**
     * CopyOnWriteArraySet drops a duplicate observer and lets the set be iterated while another
     * thread adds or removes one.
     */
    public final Set<PglITokenObserver> observers = new CopyOnWriteArraySet<>();

    /** A missing value is sent as an empty string. */
    public String normalize(String value) {
        return value == null ? "" : value;
    }
}
