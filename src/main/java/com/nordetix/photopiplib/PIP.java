/*
 * initLayoutData builds a config naming PipCategoryImpl, titled PIP, and installs it in LAYOUT.
 * This replaces any config set earlier, so it must run before those pages open.
 */
package com.nordetix.photopiplib;

import android.content.Context;

import com.nordetix.layoutlib.LAYOUT;
import com.nordetix.layoutlib.manager.LayoutConfig;

/**
 * Picture-in-picture: hands its own layout data to the layout library.
 */
public class PIP {

    public static void initLayoutData(Context context) {
        LayoutConfig layoutConfig = new LayoutConfig.Builder(context).
                categoryClassName(PipCategoryImpl.class.getName()).
                eventName("PIP").
                build();
        LAYOUT.init(context, layoutConfig);
    }
}
