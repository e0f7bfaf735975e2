package com.nordetix.layoutlib;

import android.content.Context;

import com.nordetix.layoutlib.manager.LayoutConfig;

/**
 * Holds the config that the library's pages read; set it before opening them.
 */
public class LAYOUT {

    private static LayoutConfig config;

    public static void init(Context context, LayoutConfig layoutConfig) {
        config = layoutConfig;
    }

    public static LayoutConfig getConfig() {
        return config;
    }
}
