// Stand-in for Facebook Audience Network's banner AdView: a plain view. No ad service is reached,
// so each load answers "no fill" to its listener on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private AbstractAdListener adListener;

    /**
     * placementId and adSize are ignored; the real banner requests and sizes its ad by them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onError(this, new AdError());
            }
        });
    }

    /** Releases the banner: a load still pending tells no one. */
    public void destroy() {
        adListener = null;
    }
}
