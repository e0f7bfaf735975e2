/*
 * Holds shared constants for the layout library: storage paths built from the external storage
 * directory, server endpoint URLs, preference and config key prefixes, screen width tiers and
 * Handler message codes.
 */
package com.nordetix.layoutlib;

import android.os.Environment;

public class ConstantLayoutLib {

	public static final String KEY_DATA_AD_ID = "rcad_id";

	public static final String LOG_DEFAULE_TAG = "LAYOUTLIB";
	public static final boolean LOG_IS_DEBUG = true;

	/**
	 * Design width in pixels; MEDIUMSIZE and SPAWIDTH start from it, so both begin at 1080,
	 * between LOWSIZE 800 and HIGHSIZE 1440.
	 */
	public static final int UISIZE = 1080;
	public static int LOWSIZE = 800;
	public static int MEDIUMSIZE = UISIZE;
	public static int HIGHSIZE = 1440;

	/** 蒙板展示的宽度，默认1080 */
	public static int SPAWIDTH = UISIZE;

	private static final String APP_ROOT = "/CollageArt/";
	/**
	 * Computed once, when the class loads, from getExternalStorageDirectory, and it ends with "/".
	 */
	public static final String BASE_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + APP_ROOT;
	public static final String TEMP_PATH = ConstantLayoutLib.BASE_PATH + "/.cache/";
	public static final String TEMP_IMAGELOAD_PATH = ConstantLayoutLib.BASE_PATH
			+ "/.imageload/";

	/**
	 * BASE_PATH already ends in "/", so names are appended directly; for example, a base of
	 * "/sdcard/CollageArt/" gives "/sdcard/CollageArt/.imagecache".
	 */
	public static final String BACKUP_IMAGE_CACHE_DIR = BASE_PATH
			+ ".imagecache";
	public static final String AFINAL_CACHE_DIR = BASE_PATH + ".afinal";
	/**
	 * Not final, so it can be reassigned at runtime; HomeActivity reads PHOTO_SAVE_DIR when it
	 * builds its FilterConfig.
	 */
	public static String ZIP_CACHE_DIR = BASE_PATH + ".zipsave";
	public static String PHOTO_SAVE_DIR = BASE_PATH + "pisc_gallary";

	public static final String CONFIGSTART = "com_nordetix_wallpaper_config_";
	public static final String RESOURCESTART = "com_nordetix_resource_config_";
	public static final String CONFIGDRAWDATA = "com_nordetix_drawdata";

	// ================线上====================

	private static final String RCLW_BASE_URL = "http://wallpaper.example/StickerWeb/";

	/**
	 * Not final, unlike GET_BG_URL, so callers may replace it at runtime.
	 */
	public static String GET_WPDATA_URL = RCLW_BASE_URL
			+ "3d/wallpaper.do";
	public static final String GET_BG_URL = RCLW_BASE_URL
			+ "3d/resource.do";

	public static final String SP_NAME = "LAYOUTLIB";

	// 解压壁纸信息成功发送handler时发送的消息sue
	public static final int SEND_UNZIP_WALLPAPER_SUCC = 4369;
	// 解压壁纸信息失败时发送handler消息what
	public static final int SEND_UNZIP_WALLPAPER_FAILED = 4370;
	// 解压壁纸最终完成
	public static final int SEND_UNZIP_WALLPAPER_FINAL = 4371;

}
