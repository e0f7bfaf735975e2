/*
 * Two permission checks. One turns a grant result from a permission request callback into a
 * boolean, true only for PERMISSION_GRANTED. The other delegates to the legos library's
 * PermissionUtils.
 */
package com.nordetix.doubleexposurelib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean checkRequestPermissionResult(int grantResult) {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return com.nordetix.legos.PermissionUtils.isPermissionGranted(context, permission);
    }
}
