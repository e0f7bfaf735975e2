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
     * Loads the location's first ad, falling back to the next one where an ad fails to load;
     * nothing while one of them is loading or loaded.
     */
    public void requestAd(int location) {
        try {
            load(AdConfigration.getInstance().getLocationAds(location), 0);
        } catch (NotRegistedException e) {
            Log.e("AdController", e.getMessage());
        }
    }

    private void load(final String[] adIds, final int index) {
        for (String id : adIds) {
            if (ads.containsKey(id)) {
                return;
            }
        }
        if (index >= adIds.length) {
            return;
        }
        final String id = adIds[index];
        NativeExpressAdView ad = new NativeExpressAdView(AdConfigration.getInstance().getContext());
        ad.setAdUnitId(id);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded.add(id);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                ads.remove(id);
                load(adIds, index + 1);
            }
        });
        ads.put(id, ad);
        ad.loadAd(new AdRequest.Builder().build());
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
