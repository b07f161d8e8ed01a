// Stand-in helper for the XXPermissions library (com.hjq.permissions): a headless fragment that
// asks the system for permissions and reports the answer. Not the real library's code.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A headless fragment that launch adds and commits at once so it can call requestPermissions; the
 * answer sorts the requested permissions into granted and denied, removes the fragment and reports
 * once, since the callback is cleared first. With some granted and some denied, onDenied gets
 * never as false, whatever the system would show again.
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1024;
    private static final String TAG = "com.hjq.permissions.PermissionFragment";

    @Nullable
    private ArrayList<String> permissions;
    @Nullable
    private OnPermissionCallback callback;

    /** Adds a fragment to the activity and asks the system for the permissions through it. */
    static void launch(@NonNull FragmentActivity activity, @NonNull ArrayList<String> permissions,
            @NonNull OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG + System.identityHashCode(fragment))
                .commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system after the request: nobody waits for the answer any more.
        if (callback == null) {
            removeSelf();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] resultPermissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, resultPermissions, grantResults);
        if (requestCode != REQUEST_CODE || callback == null || permissions == null) {
            return;
        }
        OnPermissionCallback target = callback;
        FragmentActivity activity = getActivity();
        callback = null;

        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGrantedInResult(permission, resultPermissions, grantResults)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        removeSelf();

        if (denied.isEmpty()) {
            target.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            target.onGranted(granted, false);
            target.onDenied(denied, false);
            return;
        }
        boolean never = false;
        if (activity != null) {
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                    break;
                }
            }
        }
        target.onDenied(denied, never);
    }

    private boolean isGrantedInResult(String permission, String[] resultPermissions,
            int[] grantResults) {
        for (int i = 0; i < resultPermissions.length && i < grantResults.length; i++) {
            if (permission.equals(resultPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        // Not in the answer (for example a cancelled request): go by the current state.
        return getContext() != null && XXPermissions.isGranted(getContext(), permission);
    }

    private void removeSelf() {
        FragmentManager manager = getParentFragmentManager();
        manager.beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
