/*
 * Initializes the StartApp SDK when the app process starts, before any activity is created, so
 * that MainActivity's StartAppAd and Banner work with an initialized SDK. Both API-level branches
 * make the same call.
 */
package com.hm.soft.valobasar.sms;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MyApplication extends Application {

    public static final String TAG = "MyApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Initialize the StartApp SDK
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            // Initialize the StartApp SDK
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        }

   }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
      }

}
