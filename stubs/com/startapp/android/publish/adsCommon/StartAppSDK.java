// Stand-in for the StartApp SDK's set-up: it records the start in the log and reaches no server.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    /**
     * returnAds is ignored; the real SDK uses it to turn return ads on or off.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
