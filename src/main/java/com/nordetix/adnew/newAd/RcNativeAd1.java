package com.nordetix.adnew.newAd;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * A native ad slot: the AdMob native express ad is loaded into adView. Facebook's network is not
 * in this build, so its placement and container are left unused.
 */
public class RcNativeAd1 {

    private final String admobUnitId;
    private final NativeExpressAdView adView;

    public RcNativeAd1(Activity activity, String facebookPlacementId, String admobUnitId,
                       LinearLayout facebookContainer, NativeExpressAdView adView) {
        this.admobUnitId = admobUnitId;
        this.adView = adView;
    }

    /**
     * Shows adView once its ad has loaded.
     */
    public void loadNativeExpressAd() {
        adView.setAdUnitId(admobUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
