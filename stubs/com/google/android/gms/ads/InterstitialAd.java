// Stand-in for Google Mobile Ads' InterstitialAd. No ad service is reached: a load answers
// "no fill" on the main thread, unless a test has set fill; then the ad loads, and once shown it
// closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** Set by a test alone: loads fill instead of answering "no fill". */
    public static boolean fill;

    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped and loads work without it; Google's interstitial throws
     * IllegalStateException when loadAd comes before any ad unit id.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = fill;
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Whether an ad is loading. */
    public boolean isLoading() {
        return loading;
    }

    /** Shows the loaded ad, which the user closes at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }
}
