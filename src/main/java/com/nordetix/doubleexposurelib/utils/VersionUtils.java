package com.nordetix.doubleexposurelib.utils;

import android.os.Build;

public class VersionUtils {

    /**
     * Below SDK 16 (Jelly Bean) the storage read permission does not exist yet.
     */
    public static boolean lessThan16() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
    }
}
