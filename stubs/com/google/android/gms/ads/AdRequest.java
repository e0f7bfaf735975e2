// Stand-in for the AdMob SDK's AdRequest: ads are a service, and this machine has no network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
