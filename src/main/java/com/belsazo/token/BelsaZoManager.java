/*
 * Static entry point for a token service, with all state held in static fields. init stores the
 * application context, registers numbered handlers in HandlerRegistry, starts background work and
 * only then sets initialized. register calls init if needed, packs an AppInfo into a positional
 * JSON array for the REGISTER handler and caches the AppInfo on success. obtainInstance and
 * activate work only for keys cached that way. notifyTokenLoaded passes tokens to the observers
 * that activate collected.
 */
package com.belsazo.token;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ui.support.ResultListener;
import com.huawei.hms.videoeditor.ui.support.ResultListeners;
import com.huawei.hms.videoeditor.ui.support.StartupHook;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public class BelsaZoManager {
    /**
     * Keyed by accessKey, or by appId when accessKey is empty, as register chooses. obtainInstance
     * and activate look up that same key, so a key of the other kind finds nothing.
     */
    public static final Map<String, AppInfo> registeredAppInfos = new ConcurrentHashMap<>();
    /**
     * Volatile so register can test it before taking the lock. init sets it last, after every
     * handler is registered.
     */
    public static volatile boolean initialized;
    /**
     * activate fills this from each AppInfo. CopyOnWriteArraySet ignores duplicate observers and
     * lets notifyTokenLoaded iterate while another thread adds to it.
     */
    public static Set<PglITokenObserver> tokenObservers = new CopyOnWriteArraySet<>();

    /**
     * A null bizId throws. Otherwise this returns null before init, when the INSTANCE handler
     * returns null for bizId, or when bizId was never registered. A non-null handler result must
     * be a Long.
     */
    public static synchronized SecInstance obtainInstance(String bizId) {
        if (bizId == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (!initialized) {
            return null;
        }
        
        Object cloudThresholdObj = HandlerRegistry.callWith(SecCore.INSTANCE, bizId);
        if (cloudThresholdObj == null) {
            return null;
        }
        
        // 本地未注册时返回 null
        AppInfo appInfo = registeredAppInfos.get(bizId);
        if (appInfo == null) {
            return null;
        }
        
        return new SecInstanceImpl(appInfo, AppContextHolder.getInstance().getContext(), (Long) cloudThresholdObj);
    }

    public static void release() {
        HandlerRegistry.call(SecCore.RELEASE);
    }

    public static String getStoredToken() {
        return (String) HandlerRegistry.call(SecCore.STORED_TOKEN);
    }

    /**
     * Later calls do nothing while initialized is true. The steps run under the class lock in a
     * fixed order and publish the flag last, so a thread that sees true also sees every registered
     * handler.
     */
    public static synchronized void init(Context context, String bizId) {
        if (!initialized) {
            // 获取 ApplicationContext
            Context appContext = context.getApplicationContext();
            AppContextHolder.getInstance().setContext(appContext);
            
            SdkEnvironment.setup(appContext, bizId);
            
            pblk.a(16777217, 0, 0L, "", new byte[]{});
            
            // 按编号注册各处理器
            HandlerRegistry.register(16777218, new Handler16777218());
            HandlerRegistry.register(16777217, new Handler16777217());
            
            pblk.a(16777217, 0, 0L, "", new byte[]{});
            
            HandlerRegistry.register(16777219, new Handler16777219());
            HandlerRegistry.register(16777221, new Handler16777221());
            HandlerRegistry.register(16777222, new Handler16777222());
            HandlerRegistry.register(16777223, new Handler16777223());
            HandlerRegistry.register(16777224, new Handler16777224());
            HandlerRegistry.register(16777225, new Handler16777225());
            HandlerRegistry.register(16777226, new Handler16777226());
            HandlerRegistry.register(16777228, new Handler16777228());
            HandlerRegistry.register(16777232, new Handler16777232());
            HandlerRegistry.register(16777233, new Handler16777233());
            HandlerRegistry.register(16777235, new Handler16777235());
            HandlerRegistry.register(16777238, new Handler16777238());
            HandlerRegistry.register(16777239, new Handler16777239());
            HandlerRegistry.register(16777241, new Handler16777241());
            HandlerRegistry.register(16777242, new Handler16777242());
            HandlerRegistry.register(16777243, new Handler16777243());
            HandlerRegistry.register(16777244, new Handler16777244());
            HandlerRegistry.register(16777245, new Handler16777245());
            HandlerRegistry.register(16777246, new Handler16777246());
            HandlerRegistry.register(16777247, new Handler16777247());
            HandlerRegistry.register(16777248, new Handler16777248());
            HandlerRegistry.register(16777249, new Handler16777249());
            HandlerRegistry.register(16777250, new Handler16777250());
            HandlerRegistry.register(16777251, new Handler16777251());
            HandlerRegistry.register(16777240, new Handler16777240());
            HandlerRegistry.register(16777252, new Handler16777252());
            HandlerRegistry.register(16777253, new Handler16777253());
            HandlerRegistry.register(16777254, new Handler16777254());
            HandlerRegistry.register(16777255, new Handler16777255());
            HandlerRegistry.register(16777256, new Handler16777256());
            HandlerRegistry.register(16777257, new Handler16777257());
            HandlerRegistry.register(16777258, new Handler16777258());
            HandlerRegistry.register(16777259, new Handler16777259());
            HandlerRegistry.register(16777261, new Handler16777261());
            HandlerRegistry.register(33554435, new Handler33554435());
            
            BackgroundWorker.start();
            
            StartupHook.install();
            
            pblk.a(16777219, 0, 0L, null, appContext);
            
            initialized = true;
        }
    }

    /**
     * Returns true only when the REGISTER handler accepts the data. Returns false for a key that
     * is already registered or a declined request. A null context or appInfo, or an empty
     * accessKey together with an empty appId, throws NullPointerException.
     */
    public static synchronized boolean register(Context context, AppInfo appInfo, String bizId, String channel) {
        if (context == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (appInfo == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        
        // 优先使用 accessKey 作为 appId
        String appId = appInfo.accessKey;
        // Example: accessKey "" with appId "42" gives key "42", while accessKey "k1" wins over any
        // appId.
        if (appId == null || appId.length() <= 0) {
            appId = appInfo.appId;
        }
        
        if (appId == null || appId.length() <= 0) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        
        // Both methods lock the same class object, so this nested lock is reentrant and init runs
        // at most once.
        if (!initialized) {
            synchronized (BelsaZoManager.class) {
                if (!initialized) {
                    init(context, bizId);
                    initialized = true;
                }
            }
        }
        
        // 检查是否已注册
        if (registeredAppInfos.containsKey(appId)) {
            return false;
        }
        
        // 构造注册数据 JSON 数组
        JSONArray regParams = new JSONArray();
        regParams.put(appInfo.normalize(appInfo.accessKey));
        regParams.put(appInfo.normalize(appInfo.appName));
        regParams.put(appInfo.normalize(appInfo.appId));
        regParams.put(appInfo.normalize(appInfo.version));
        regParams.put(appInfo.normalize(SdkInfo.getVersion()));
        regParams.put(appInfo.normalize(appInfo.channel));
        regParams.put(appInfo.normalize(appInfo.deviceId));
        regParams.put(appInfo.normalize(appInfo.installId));
        regParams.put(appInfo.normalize(appInfo.ssid));
        regParams.put(appInfo.normalize(appInfo.deviceModel));
        regParams.put(String.valueOf(appInfo.enableRemove));
        regParams.put(String.valueOf(appInfo.enableA));
        regParams.put(String.valueOf(appInfo.enableG));
        
        // Each entry becomes two adjacent items, key then value, in the map's iteration order.
        // Entries with a null or empty key are skipped.
        JSONArray protocolArray = new JSONArray();
        for (Map.Entry<String, String> entry : appInfo.protocolMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                protocolArray.put(appInfo.normalize(entry.getKey()));
                protocolArray.put(appInfo.normalize(entry.getValue()));
            }
        }
        regParams.put(protocolArray);
        
        JSONArray extraArray = new JSONArray();
        for (Map.Entry<String, String> entry : appInfo.extraMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                if (entry.getKey().equals("") && TextUtils.equals(entry.getValue(), "")) {
                    RuntimeFlags.enabled = false;
                }
                extraArray.put(appInfo.normalize(entry.getKey()));
                extraArray.put(appInfo.normalize(entry.getValue()));
            }
        }
        regParams.put(extraArray);
        
        // The result is unboxed, so the handler must return a non-null Boolean. appInfo is cached
        // only on true.
        Object result = HandlerRegistry.callWith(SecCore.REGISTER, regParams.toString());
        if ((Boolean) result) {
            registeredAppInfos.put(appId, appInfo);
            return true;
        }
        
        return false;
    }

    /**
     * Does nothing when init has not stored a context, when obtainInstance gives null, or when
     * appId is not registered. Otherwise it adds the app's observers and sends one callback if a
     * listener is found.
     */
    public static synchronized void activate(String appId) {
        if (AppContextHolder.getInstance().getContext() == null) {
            return;
        }
        
        AppInfo appInfo = registeredAppInfos.get(appId);
        if (obtainInstance(appId) == null || appInfo == null) {
            return;
        }
        
        // 添加所有 observer
        tokenObservers.addAll(appInfo.observers);
        
        ResultListener listener = ResultListeners.find(appId);
        if (listener != null) {
            listener.onResult((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
    }

    public static void clearCache() {
        HandlerRegistry.call(SecCore.CLEAR_CACHE);
    }

    /**
     * Null or empty tokens are dropped. Any other token goes to each collected observer on the
     * calling thread.
     */
    public static void notifyTokenLoaded(String token) {
        if (!TextUtils.isEmpty(token)) {
            pblk.a(16777217, 0, 0L, "", new byte[]{});
            for (PglITokenObserver observer : tokenObservers) {
                observer.onTokenLoaded(token);
            }
        }
    }

    /**
     * Per-app handle from obtainInstance, built from the cached AppInfo, the application context
     * and the Long from the INSTANCE handler.
     */
    public interface SecInstance {
        Map<String, String> computeHeaders(String url, byte[] body);

        void report(String reason);

        void refresh(String tokenType);

        void update(String jsonData);

        void setResult(int result);

        void setData(String data);
        
        String getToken();
    }
}
