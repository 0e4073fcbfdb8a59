// Stand-in for Facebook Audience Network's InterstitialAd. No ad service is reached: a load
// answers "no fill" on the main thread, unless a test has set fill; then the ad loads, and once
// shown it is dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    /** Set by a test alone: loads fill instead of answering "no fill". */
    public static boolean fill;

    private InterstitialAdListener adListener;
    private boolean loaded;

    /**
     * The context and placement id are ignored; the real ad uses the placement id to request its
     * ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (loaded) {
                adListener.onAdLoaded(this);
            } else {
                adListener.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onInterstitialDisplayed(this);
            adListener.onInterstitialDismissed(this);
        }
    }
}
