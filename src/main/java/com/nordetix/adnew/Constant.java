/*
 * Holds app-wide ad settings: timeouts, ad unit keys per screen and network, coin rewards, ad-slot
 * identifiers, switches that turn each full-screen ad source on or off, and numeric codes naming
 * which screen event triggered an ad. Everything is static and read directly through the class.
 * The switches are the only values here that can change at runtime.
 */
package com.nordetix.adnew;

public class Constant {

    // 网络超时时间
    public static final long AD_TIMEOUT = 5000;
    /**
     * 5500 sits 500 above AD_TIMEOUT and ADMOBNOFLOOR_AUTO_TIMEOUT1, which are equal at 5000.
     */
    public static final long ADMOBNOFLOOR_AUTO_TIMEOUT = 5500;
    public static final long ADMOBNOFLOOR_AUTO_TIMEOUT1 = 5000;
    // home native广告，key
    public static final String HOME_ADMOB_NATIVEAD_KEY = "YOUR_ADMOB_HOME_NATIVE_ID";
    public static final String HOME_FACEBOOK_NATIVEAD_KEY = "YOUR_FACEBOOK_HOME_NATIVE_ID";
    // 推出后native广告,key
    public static final String QUIT_FACEBOOK_NATIVEAD_KEY = "YOUR_FACEBOOK_QUIT_NATIVE_ID";
    // share native广告，key
    public static final String SHARE_ADMOB_NATIVEAD_KEY = "";
    public static final String SHARE_FACEBOOK_NATIVEAD_KEY = "";
    public static final String ADMOB_KEY_HOME_INTERSTITIAL = "YOUR_ADMOB_HOME_INTERSTITIAL_ID";
    public static final String FACEBOOK_KEY_HOME_INTERSTITIAL = "YOUR_FACEBOOK_HOME_INTERSTITIAL_ID";
    public static final String FACEBOOK_KEY_BACK_INTERSTITIAL = "YOUR_FACEBOOK_BACK_INTERSTITIAL_ID";
    public static final String ADMOB_KEY_BACK_INTERSTITIAL = "YOUR_ADMOB_BACK_INTERSTITIAL_ID";
    public static final String FACEBOOK_KEY_EDIT_INTERSTITIAL = "YOUR_FACEBOOK_EDIT_INTERSTITIAL_ID";

    public static final String ADMOB_KEY_SHARE_INTERSTITIAL = "";

    /**
     * One interstitial key per tier, from low up to super high, each tier held in its own
     * constant.
     */
    public static final String ADMOB_KEY_LOW_INTERSTITIAL = "YOUR_ADMOB_LOW_INTERSTITIAL_ID";
    public static final String ADMOB_KEY_MID_INTERSTITIAL = "YOUR_ADMOB_MID_INTERSTITIAL_ID";
    public static final String ADMOB_KEY_HIGH_INTERSTITIAL = "YOUR_ADMOB_HIGH_INTERSTITIAL_ID";
    public static final String ADMOB_KEY_VERY_HIGH_INTERSTITIAL = "YOUR_ADMOB_VERY_HIGH_INTERSTITIAL_ID";
    public static final String ADMOB_KEY_SUPER_HIGH_INTERSTITIAL = "YOUR_ADMOB_SUPER_HIGH_INTERSTITIAL_ID";
    // 25个coins
    public static final int AD_COINS = 25;
    /**
     * Worth twice AD_COINS, 50 against 25.
     */
    public static final int REWARDED_COINS = 50;
    public static final int MAX_COUNTER = 5;

    /**
     * Distinct values tell a rewarded-video coin grant (1) apart from a full-screen one (2); a new
     * type needs a value not already taken.
     */
    public static final int COINS_TYPE_REWARDED_VIDEO = 1;
    public static final int COINS_TYPE_FULLSRCEEN = 2;

    // 广告位标识
    public static final int HOMEAD = 0x00;
    /**
     * The hex literals 0x00, 0x01 and 0x02 are simply 0, 1 and 2, one per slot: home, back and
     * share.
     */
    public static final int BACKAD = 0x01;
    public static final int SHAREAD = 0x02;

    public static final int VIDEO_SESSION_COUNT = 999;
    public static final long SMAATO_PUBLISHERID = 0L;
    public static final long ADSPACEID = 0L;
    public static final String HEYZAP_PUBLISHERID = "YOUR_HEYZAP_PUBLISHER_ID";

    /********** 请求全屏广告 ***********/
    // 主页
    public static boolean homeHeyzapFullScreenShow = true; // 控制heyzap主页全屏广告
    /**
     * These flags are not final, so any class can flip them at runtime, and every later reader
     * sees the new value because each lives in a single static field.
     */
    public static boolean homeFullScreenShow = true; // 是否打开关闭admob主页广告
    public static boolean facebookHomeFullScreenShow = true; // 是否打开关闭facebook主页广告
    /**
     * Unlike the home switches, these two start false, so those sources begin disabled until some
     * code sets them true.
     */
    public static boolean facebookOtherFullScreenShow = false; // 是否打开关闭facebook其他广告广告
    public static boolean smaatoOtherFullScreenShow = false; // 是否打开关闭smaato广告

    /********** 弹出全屏广告 重要参数 ***********/
    // 主页广告点击事件
    public static final int CLICK_HEYZAP_GETMORE = 5;
    public static final int CLICK_HEYZAP_UNCLOCK = 6;

    // 返回主页入口
    public static final int BACKAD_EDIT_TO_HOME = 100; // 编辑界面返回主页
    /**
     * Back-navigation codes run consecutively from 100 to 124. A new one should take the next free
     * value, 125, to stay inside this block and clear of the share codes at 200.
     */
    public static final int BACKAD_SHARE_TO_EDIT = 101; // 分享界面返回编辑
    public static final int BACKAD_SHARE_TO_HOME = 102; // 分享界面返回主页
    public static final int BACKAD_PREVIEWBACK = 103; // 预览界面返回
    public static final int BACKAD_CATEGORY_BACK = 104; // 选择Template页面返回
    public static final int BACKAD_TEMPLATE_BACK = 105; // 编辑Template页面返回
    public static final int BACKAD_PHOTO_BACK = 106; // 编辑photocollage页面返回
    public static final int BACKAD_EDIT_BACK = 107; // 编辑页面返回
    public static final int BACKAD_PREVIEW_BACK = 108; // 预览页面返回
    public static final int BACKAD_SELECT_CATEGORY_BACK = 109; // 进入选择Category页面返回
    public static final int BACKAD_SELECTED_CATEGORY_BACK = 110; // 进入已选择Category页面返回
    public static final int BACKAD_PHOTO_EDITOR_BACK = 111; // 图片编辑页面返回
    public static final int BACKAD_SELECT_GALLERY_BACK = 112; // 选择相册页面返回
    public static final int BACKAD_FONT_STORE_BACK = 113; // Font商店页面返回
    public static final int BACKAD_FONT_PREVIEW_BACK = 114; // Font预览页面返回
    public static final int BACKAD_FONT_DOWNLOAD = 115; // Font下载弹窗页面返回
    public static final int BACKAD_FONT_BACK = 116; // Font设置页面返回
    public static final int BACKAD_CROP_BACK = 117; // crop图片界面返回到编辑界面
    public static final int BACKAD_CHOOSE_ALBUM_BACK = 118; // 选f封面界面返回编辑界面
    public static final int BACKAD_BESTME_BACK = 119; // 编辑器编辑界面返回到BESTME主页面
    public static final int BACKAD_SELECT_TEMPLAGE_BACK = 120; // 选择模板界面返回到选择商店页面
    public static final int BACKAD_MATERIAL_STORE_BACK = 121; // 图片商店页面返回
    public static final int BACKAD_MATERIAL_PREVIEW_BACK = 122; // 图片预览页面返回
    public static final int BACKAD_FILTER_STORE_BACK = 123; // 滤镜商店页面返回
    public static final int BACKAD_FILTER_PREVIEW_BACK = 124; // 滤镜预览页面返回
    // 分享界面广告
    public static final int SHAREAD_EDIT_TO_SHARE = 200; // 编辑界面点击保存
    /**
     * Share-screen codes run consecutively from 200 to 208, so the next free value is 209.
     */
    public static final int SHAREAD_SAVE = 201; // 点击保存图片按钮
    public static final int SHAREAD_UNLOCK = 202; // 点击解锁按钮
    public static final int SHAREAD_TEMPLATE_DOWNLOAD = 203; // 编辑界面下载模板
    public static final int SHAREAD_EDIT_SAVE = 204; // 编辑界面保存图片
    public static final int SHAREAD_ENTER_CATEGORY = 205; // 进入选择模板界面
    public static final int SHAREAD_TEMPLATE_MATERIAL_DOWNLOAD = 206; // 下载模板素材
    public static final int SHAREAD_FILTER_DOWNLOAD = 207; // 下载滤镜
    public static final int SHAREAD_TEMPLATE_FONT_DOWNLOAD = 208; // 下载模板字体

}
