/*
 * Registers the home interstitial ads with the ad library and starts loading them. The instance is
 * created lazily, once, and keeps only the application context.
 */
package com.nordetix.adnew.newAd;

import android.content.Context;

import com.nordetix.adlibrary.AdConfigration;
import com.nordetix.adlibrary.AdController;
import com.nordetix.adlibrary.AdInfo;
import com.nordetix.adnew.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen ads of the app's screens, loaded through the ad library.
 */
public class RcAdNew {

    private static RcAdNew instance;
    private final Context context;

    private RcAdNew(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls build a single instance. Later calls ignore their
     * context.
     */
    public static synchronized RcAdNew getInstance(Context context) {
        if (instance == null) {
            instance = new RcAdNew(context);
        }
        return instance;
    }

    /**
     * Loads the home interstitial of each network that Constant's home switches allow, at the
     * location Constant.HOMEAD.
     */
    public void initHomeInterstitial() {
        // The order of this list sets the loading order. The second key loads only if the first
        // fails. With both switches off, the location gets an empty list and nothing loads.
        List<String> keys = new ArrayList<>();
        if (Constant.homeFullScreenShow) {
            keys.add(Constant.ADMOB_KEY_HOME_INTERSTITIAL);
        }
        if (Constant.facebookHomeFullScreenShow) {
            keys.add(Constant.FACEBOOK_KEY_HOME_INTERSTITIAL);
        }
        AdConfigration config = AdConfigration.getInstance();
        config.init(context);
        for (String key : keys) {
            // Ad type 3 is the type that AdInfo calls full screen.
            config.registeAd(new AdInfo(key, 3, 1, 0, 2));
        }
        config.registeLocation(Constant.HOMEAD, keys.toArray(new String[0]), new int[keys.size()], null, null);
        AdController.getInstance().requestAd(Constant.HOMEAD);
    }
}
