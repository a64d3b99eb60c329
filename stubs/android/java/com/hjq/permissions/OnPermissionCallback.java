// Stands in for XXPermissions (com.hjq.permissions), which is not served: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all is true only when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when a denied permission may no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
