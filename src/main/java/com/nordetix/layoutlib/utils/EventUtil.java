/*
 * Sends analytics events through Umeng's MobclickAgent, with one nested class per screen.
 * HomeClick logs LegoHome_HomeClick with the tool as its label.
 */
package com.nordetix.layoutlib.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events, grouped by screen.
 */
public class EventUtil {

    public static class LegoHome {

        public static void HomeClick(Context context, String tool) {
            MobclickAgent.onEvent(context, "LegoHome_HomeClick", tool);
        }
    }
}
