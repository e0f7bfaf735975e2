/*
 * Shows one loaded full-screen ad. It takes the ad for AD_LOCATION_01 from AdController and finds
 * its type through the AdInfo registered under its unit id. It then inflates the layout registered
 * for that location and type, which must contain ad_container and ad_close.
 */
package com.nordetix.adlibrary.adManage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.NativeExpressAdView;
import com.nordetix.adlibrary.AdConfigration;
import com.nordetix.adlibrary.AdController;
import com.nordetix.adlibrary.NotRegistedException;
import com.nordetix.adlibrary.R;

/**
 * Shows the loaded full-screen ad of AD_LOCATION_01 in the layout registered for its type.
 */
public class ADActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeExpressAdView ad = null;
        try {
            // Taking removes the ad from AdController, so it is shown at most once.
            ad = AdController.getInstance().takeLoadedAd(ADConstants.AD_LOCATION_01);
        } catch (NotRegistedException e) {
            e.printStackTrace();
        }
        // If no ad is loaded, or the location is unregistered, the screen closes at once.
        if (ad == null) {
            finish();
            return;
        }
        AdConfigration config = AdConfigration.getInstance();
        int adType = config.getAdInfo(ad.getAdUnitId()).getAdType();
        setContentView(config.getFullScreenLayout(ADConstants.AD_LOCATION_01, adType));
        ((ViewGroup) findViewById(R.id.ad_container)).addView(ad);
        findViewById(R.id.ad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
