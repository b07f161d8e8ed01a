package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * Get the metadata tool class
 *
 */
public final class MetaDataUtils {

    /**
     * Always throws, so this class is only used through its static methods.
     */
    public MetaDataUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * <p>Get the specified activity meta-data value.
     * @param activity An activity of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getActivityMetaData(@NonNull Activity activity,
            @NonNull String key) {
        // Looks up by the runtime class, so a subclass instance is matched against the subclass's
        // manifest entry.
        return getActivityMetaData(activity.getClass(), key);
    }

    /**
     * <p>Get the specified activity meta-data value.
     * @param clazz An activity class of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getActivityMetaData(@NonNull Class<? extends Activity> clazz,
            @NonNull String key) {
        PackageManager pm = Utils.getApp().getPackageManager();
        ComponentName cn = new ComponentName(Utils.getApp(), clazz);
        // Stays empty when the component is not found, so callers get "" rather than null.
        String msg = "";
        try {
            // GET_META_DATA is required for the metaData bundle to be filled in.
            ActivityInfo info = pm.getActivityInfo(cn, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // String.valueOf turns an absent key, or no meta-data at all, into the text "null", and
            // non-string values such as ints into their string form.
            msg = String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup failure is only printed; the method still returns "".
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * <p>Get the specified application meta-data value.
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getApplicationMetaData(@NonNull String key) {
        PackageManager pm = Utils.getApp().getPackageManager();
        String pkgName = Utils.getApp().getPackageName();
        String msg = "";
        try {
            // Reads the application-level meta-data of the running package, not of any single
            // component.
            ApplicationInfo info = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            msg = String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * <p>Get the specified receiver meta-data value.
     * @param receiver A BroadcastReceiver of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getReceiverMetaData(@NonNull BroadcastReceiver receiver,
            @NonNull String key) {
        return getReceiverMetaData(receiver.getClass(), key);
    }

    /**
     * <p>Get the specified service meta-data value.
     * @param service A service of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getServiceMetaData(@NonNull Service service,
            @NonNull String key) {
        return getServiceMetaData(service.getClass(), key);
    }

    /**
     * <p>Get the specified receiver meta-data value.
     * @param clazz A BroadcastReceiver class of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getReceiverMetaData(@NonNull Class<? extends BroadcastReceiver> clazz,
            @NonNull String key) {
        PackageManager pm = Utils.getApp().getPackageManager();
        ComponentName cn = new ComponentName(Utils.getApp(), clazz);
        String msg = "";
        try {
            // The platform describes receivers with ActivityInfo, so getReceiverInfo returns that
            // type.
            ActivityInfo info = pm.getReceiverInfo(cn, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            msg = String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * <p>Get the specified service meta-data value.
     * @param clazz A service class of an application
     * @param key The name of metadata for find
     * @return the value of metadata
     */
    public static String getServiceMetaData(@NonNull Class<? extends Service> clazz,
            @NonNull String key) {
        PackageManager pm = Utils.getApp().getPackageManager();
        ComponentName cn = new ComponentName(Utils.getApp(), clazz);
        String msg = "";
        try {
            // Same empty-string and "null" results as the activity lookup.
            ServiceInfo info = pm.getServiceInfo(cn, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            msg = String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg;
    }
}
