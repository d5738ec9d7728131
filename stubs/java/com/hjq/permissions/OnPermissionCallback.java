// Replacement of the XXPermissions library: the answer to a permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the permissions are granted; allGranted tells whether every one asked for is. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** Some permissions are denied; doNotAskAgain: the system will not ask again for at least one of them. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
