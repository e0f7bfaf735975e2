package com.nordetix.adlibrary;

/**
 * One registered ad unit. The ad type picks the layout that shows it full screen (3 is the
 * full-screen type); platform, priority and retry count are kept as given.
 */
public class AdInfo {

    private final String id;
    private final int adType;
    private final int platform;
    private final int priority;
    private final int retryCount;

    public AdInfo(String id, int adType, int platform, int priority, int retryCount) {
        this.id = id;
        this.adType = adType;
        this.platform = platform;
        this.priority = priority;
        this.retryCount = retryCount;
    }

    public String getId() {
        return id;
    }

    public int getAdType() {
        return adType;
    }
}
