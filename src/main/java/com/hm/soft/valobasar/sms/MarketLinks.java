package com.hm.soft.valobasar.sms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Holds the Play Store URI prefix that StoreIdHelper strips from links, and opens market links.
 */
public class MarketLinks {
    //Prefix of google store links
    static String marketPrefix = "market://details?id=";

    /**
     * Starts a market: link in the store app. Where no app handles market: links, the same page
     * opens on the store's web site instead.
     */
    static void open(Activity activity, Intent marketIntent) {
        try {
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketIntent.getDataString()
                    .replace("market://details?", "https://play.google.com/store/apps/details?")
                    .replace("market://search?", "https://play.google.com/store/search?"))));
        }
    }

}
