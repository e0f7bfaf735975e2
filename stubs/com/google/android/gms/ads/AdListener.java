// Stand-in for the AdMob SDK's AdListener: ads are a service, and this machine has no network.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
