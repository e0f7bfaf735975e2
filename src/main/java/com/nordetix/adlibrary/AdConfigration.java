package com.nordetix.adlibrary;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of ad units and of the locations that show them.
 */
public class AdConfigration {

    private static final AdConfigration instance = new AdConfigration();

    private Context context;
    private final Map<String, AdInfo> ads = new HashMap<>();
    private final Map<Integer, String[]> locationAds = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> fullScreenLayouts = new HashMap<>();

    private AdConfigration() {
    }

    public static AdConfigration getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void registeAd(AdInfo adInfo) {
        ads.put(adInfo.getId(), adInfo);
    }

    public AdInfo getAdInfo(String id) {
        return ads.get(id);
    }

    /**
     * @param adIds             the ads shown at this location, in order
     * @param intervals         one value per ad; this library does not use them
     * @param nativeLayoutMap   native ad layouts by ad type, may be null; not used either
     * @param fullScreenLayoutMap full-screen ad layouts by ad type
     */
    public void registeLocation(int location, String[] adIds, int[] intervals,
                                Map<Integer, Integer> nativeLayoutMap, Map<Integer, Integer> fullScreenLayoutMap) {
        locationAds.put(location, adIds);
        fullScreenLayouts.put(location, fullScreenLayoutMap);
    }

    public String[] getLocationAds(int location) throws NotRegistedException {
        String[] adIds = locationAds.get(location);
        if (adIds == null) {
            throw new NotRegistedException(location);
        }
        return adIds;
    }

    public int getFullScreenLayout(int location, int adType) {
        return fullScreenLayouts.get(location).get(adType);
    }
}
