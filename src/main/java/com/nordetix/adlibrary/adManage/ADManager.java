/*
 * Sets up and shows full-screen ads for one location. init prepares the shared AdConfigration,
 * registers three full-screen unit ids and binds them to AD_LOCATION_01 with a custom layout.
 * showAD then either opens ADActivity when that location already has a loaded ad, or asks
 * AdController to load one. init must run before showAD, because the isInit flag gates showing.
 */
package com.nordetix.adlibrary.adManage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.nordetix.adlibrary.AdConfigration;
import com.nordetix.adlibrary.AdController;
import com.nordetix.adlibrary.AdInfo;
import com.nordetix.adlibrary.NotRegistedException;
import com.nordetix.adlibrary.R;

import java.util.HashMap;
import java.util.Map;

public class ADManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ADManager adManager = new ADManager();

    /**
     * Stays false until init has finished registering, and showAD does nothing until then.
     */
    private boolean isInit;

    private ADManager() {
    }

    public static ADManager getInstance() {
        return adManager;
    }

    public void init(Context context) {
        AdConfigration adConfigration = AdConfigration.getInstance();
        adConfigration.init(context);
        adConfigration.registeAd(new AdInfo(ADConstants.ADMOB_FULL_SCREEN_01, 3, 1, 0, 2));
        adConfigration.registeAd(new AdInfo(ADConstants.ADMOB_FULL_SCREEN_02, 3, 1, 0, 2));
        adConfigration.registeAd(new AdInfo(ADConstants.ADMOB_FULL_SCREEN_03, 3, 1, 0, 2));
        // 设置自定义全屏广告
        Map<Integer, Integer> fullscreenLayoutMap = new HashMap<Integer, Integer>();
        fullscreenLayoutMap.put(3, R.layout.layout_admob_full_screen);
        adConfigration.registeLocation(ADConstants.AD_LOCATION_01, new String[] { ADConstants.ADMOB_FULL_SCREEN_01,
                ADConstants.ADMOB_FULL_SCREEN_02, ADConstants.ADMOB_FULL_SCREEN_03}, new int[] { 0,
                0, 0}, null, fullscreenLayoutMap);
        isInit = true;
    }

    public void showAD(Activity activity) {
        if(activity!=null && isInit){
            Log.e("ADManager","showAD");
            // When nothing is loaded yet, this call only starts a request and shows nothing; a
            // later call can open the activity once the controller reports the location loaded.
            if (isLoadedAD(ADConstants.AD_LOCATION_01)) {
                activity.startActivity(new Intent(activity,ADActivity.class));
            } else {
                AdController.getInstance().requestAd(ADConstants.AD_LOCATION_01);
            }
        }

    }

    public boolean isLoadedAD(int locationId) {
        boolean isLoaded;
        try {
            isLoaded = AdController.getInstance().isLoaded(locationId);
        } catch (NotRegistedException e) {
            Log.e("Ad", "location have not registed");
            isLoaded = false;
        }
        return isLoaded;
    }
}
