// Stand-in for the XXPermissions library's permission interceptor type (com.hjq.permissions).
// Not the real library: one hook that runs before the system permission request.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Runs before the system is asked for the permissions. An implementation may show something
     * first; it must call proceed.run() for the request to go on. By default it goes on at once.
     */
    default void launchPermissionRequest(@NonNull Activity activity,
            @NonNull List<String> permissions, @NonNull Runnable proceed) {
        proceed.run();
    }
}
