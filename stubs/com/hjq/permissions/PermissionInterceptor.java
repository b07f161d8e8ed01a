// Stand-in for the permission interceptor that the app passes to XXPermissions (the obfuscated
// class i02 in the original build), under a readable name. Not the real class: it only holds the
// description of why the permissions are needed and lets the request go on.
package com.hjq.permissions;

import androidx.annotation.NonNull;

public class PermissionInterceptor implements IPermissionInterceptor {

    @NonNull
    private final String description;

    public PermissionInterceptor(@NonNull String description) {
        this.description = description;
    }

    /** The text that explains to the user why the permissions are asked for. */
    @NonNull
    public String getDescription() {
        return description;
    }
}
