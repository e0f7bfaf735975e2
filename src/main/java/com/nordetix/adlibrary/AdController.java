package com.nordetix.adlibrary;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Loads the ads of registered locations and hands out the loaded ones.
 */
public class AdController {

    private static final AdController instance = new AdController();

    /** Every ad requested and not yet used, by id. */
    private final Map<String, NativeExpressAdView> ads = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();

    private AdController() {
    }

    public static AdController getInstance() {
        return instance;
    }

    /**
     * Loads each ad of the location that is neither loading nor loaded.
     */
    public void requestAd(int location) {
        AdConfigration config = AdConfigration.getInstance();
        String[] adIds;
        try {
            adIds = config.getLocationAds(location);
        } catch (NotRegistedException e) {
            Log.e("AdController", e.getMessage());
            return;
        }
        for (final String id : adIds) {
            if (ads.containsKey(id)) {
                continue;
            }
            NativeExpressAdView ad = new NativeExpressAdView(config.getContext());
            ad.setAdUnitId(id);
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loaded.add(id);
                }
            });
            ads.put(id, ad);
            ad.loadAd(new AdRequest.Builder().build());
        }
    }

    public boolean isLoaded(int location) throws NotRegistedException {
        for (String id : AdConfigration.getInstance().getLocationAds(location)) {
            if (loaded.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a loaded ad of the location and forgets it, so it is shown once; null if none is
     * loaded.
     */
    public NativeExpressAdView takeLoadedAd(int location) throws NotRegistedException {
        for (String id : AdConfigration.getInstance().getLocationAds(location)) {
            if (loaded.remove(id)) {
                return ads.remove(id);
            }
        }
        return null;
    }

    /**
     * Drops every ad, loading or loaded.
     */
    public void closeApplication() {
        ads.clear();
        loaded.clear();
    }
}
