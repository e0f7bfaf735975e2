/*
 * Checks the ad manager's cycle through a launched home screen. The home ad is loaded at start,
 * and an id that was never loaded reads false. The first showAD starts nothing and the second
 * opens ADActivity. That activity holds a NativeExpressAdView and finishes when its close button
 * is tapped. Once shown, the ad is used up, and destroying the home screen releases both loaded
 * slots.
 */
package com.nordetix.legos;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.NativeExpressAdView;
import com.nordetix.adlibrary.adManage.ADActivity;
import com.nordetix.adlibrary.adManage.ADConstants;
import com.nordetix.adlibrary.adManage.ADManager;
import com.nordetix.adnew.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void homeLoadsItsAdsAndShowAdOpensTheFullScreenAdOnceLoaded() {
        ActivityController<HomeActivity> controller = HomeActivityTest.launch(true);
        HomeActivity home = controller.get();
        ADManager ads = ADManager.getInstance();
        assertTrue(ads.isLoadedAD(Constant.HOMEAD));
        // Any id that nothing has loaded must report false.
        assertFalse(ads.isLoadedAD(99));

        // Only the second of these two calls is expected to queue the ad activity; the first must
        // leave the start queue empty.
        ads.showAD(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        ads.showAD(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ADActivity.class.getName(), intent.getComponent().getClassName());
        // Building the activity from the queued intent runs its setup, which places the ad view as
        // the first child of ad_container.
        ADActivity adActivity = Robolectric.buildActivity(ADActivity.class, intent).setup().get();
        ViewGroup container = adActivity.findViewById(com.nordetix.adlibrary.R.id.ad_container);
        assertTrue(container.getChildAt(0) instanceof NativeExpressAdView);
        adActivity.findViewById(com.nordetix.adlibrary.R.id.ad_close).performClick();
        assertTrue(adActivity.isFinishing());

        // The shown ad is used up: the next call requests again.
        ads.showAD(home);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Destroying the home screen must drop both the home ad and the AD_LOCATION_01 ad.
        controller.destroy();
        assertFalse(ads.isLoadedAD(Constant.HOMEAD));
        assertFalse(ads.isLoadedAD(ADConstants.AD_LOCATION_01));
    }
}
