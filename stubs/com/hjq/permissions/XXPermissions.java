// Stand-in for the XXPermissions library's entry point (com.hjq.permissions.XXPermissions).
// Not the real library: a small builder over Android's own permission calls, with the members
// this app calls (with, permission, interceptor, request, isGranted).
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    @NonNull
    private final FragmentActivity activity;
    @NonNull
    private final List<String> permissions = new ArrayList<>();
    @Nullable
    private IPermissionInterceptor interceptor;

    private XXPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** Starts a request on behalf of the given activity. */
    @NonNull
    public static XXPermissions with(@NonNull FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    /** Adds one permission to ask for; a repeated one is kept once. */
    @NonNull
    public XXPermissions permission(@NonNull String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** Sets the hook that runs before the system is asked. */
    @NonNull
    public XXPermissions interceptor(@Nullable IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * When every permission is already granted, onGranted(all, true) is called at once. Otherwise
     * the system is asked (after the interceptor lets the request go on) and the callback gets
     * the outcome: all granted gives onGranted(granted, true); some granted gives
     * onGranted(granted, false) then onDenied(denied, false); none granted gives
     * onDenied(denied, never), never being true when the system will no longer show its dialog
     * for a denied permission.
     */
    public void request(@NonNull OnPermissionCallback callback) {
        final ArrayList<String> requested = new ArrayList<>(permissions);
        if (isGranted(activity, requested.toArray(new String[0]))) {
            callback.onGranted(requested, true);
            return;
        }
        Runnable proceed = () -> PermissionFragment.launch(activity, requested, callback);
        if (interceptor != null) {
            interceptor.launchPermissionRequest(activity, requested, proceed);
        } else {
            proceed.run();
        }
    }

    /** True when every given permission is granted to the app. */
    public static boolean isGranted(@NonNull Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
