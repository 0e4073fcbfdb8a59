// Stand-in for Google Mobile Ads' AdRequest. No ad service is reached, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Names a test device, which matters only to the ad service. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
