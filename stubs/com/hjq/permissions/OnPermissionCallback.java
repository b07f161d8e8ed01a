// Stand-in for the XXPermissions library's OnPermissionCallback (com.hjq.permissions).
// Not the real library: the two result callbacks this app overrides.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that are granted; all is true when every requested one is.
     */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /**
     * Called with the permissions that are denied; never is true when the system will no longer
     * show its dialog for one of them. Does nothing unless overridden.
     */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
