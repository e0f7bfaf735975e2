/*
 * Identifiers for the ad library: one location number and three full-screen ad unit ids, which
 * ADManager registers together under that location.
 */
package com.nordetix.adlibrary.adManage;

public class ADConstants {

    private ADConstants(){

    }

    // 广告位标识
    public static final int AD_LOCATION_01 = 1;

    // 全屏广告代码
    public static final String ADMOB_FULL_SCREEN_01 = "YOUR_ADMOB_FULL_SCREEN_01_ID";
    public static final String ADMOB_FULL_SCREEN_02 = "YOUR_ADMOB_FULL_SCREEN_02_ID";
    public static final String ADMOB_FULL_SCREEN_03 = "YOUR_ADMOB_FULL_SCREEN_03_ID";

}
