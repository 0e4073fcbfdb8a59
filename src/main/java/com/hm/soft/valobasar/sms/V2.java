/*
 * Shows ten fixed text messages on one screen, each row with a copy button that puts its text on
 * the system clipboard and a share button that opens the system chooser with it as plain text.
 * onCreate looks up every view, fills the text views and attaches one listener per button; each
 * listener reads its message field when clicked. It also sets up a banner chain. The AdMob banner
 * is requested first. If it fails, a Facebook banner is built inside the adViewStartApp container.
 * If that banner also fails, a StartApp banner is added to the same container. The options menu
 * opens store pages through MarketLinks or shares the app's own store address, and onDestroy
 * releases the Facebook banner.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Activity whose mutable state is the ten message strings, the clipboard references and the two
 * ad-related fields that the ad callbacks fill in lazily after onCreate returns.
 */
public class V2 extends android.support.v7.app.AppCompatActivity {


    /**
     * Package-private, non-final text for row one. onCreate copies it into s1 once, but the copy
     * and share listeners read the field at click time. Reassigning it later changes what is
     * copied and shared but not what is shown.
     */
    String message1 =
            "\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09ac\u09c1\u0995\u09c7\u09b0 \u09ad\u09bf\u09a4\u09b0 \u09b9\u09df\u09c7\u099b\u09c7 \u09a8\u09bf\u0983\u09b6\u09cd\u09ac\u09be\u09b8, \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09c7\u09ae\u09c7 \u09ac\u09c7\u0981\u099a\u09c7 \u0986\u099b\u09bf \u098f\u0987 \u09a4\u09cb \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8, \u099c\u09be\u09a8, \u0986\u09ae\u09be\u09b0 \u099c\u09be\u09a8, \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3 | \u099c\u09be\u09a8, \u0986\u09ae\u09be\u09b0 \u099c\u09be\u09a8, \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3 |"
            ;

    /**
     * Text for row two, shown in s2 and read by the copy2 and send2 listeners.
     */
    String message2 =
            "\u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0995\u09c7\u0989 \u09a8\u09c7\u0987 \u09a4\u09c1\u09ae\u09bf \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a8\u09c7\u0987 \u09a4\u09c1\u09ae\u09bf \u099b\u09be\u09a1\u09bc\u09be , \u0986\u09ae\u09be\u09b0 \u09a6\u09c1\u099a\u09cb\u0996 \u0995\u09bf\u099b\u09c1 \u0996\u09cb\u099c\u09c7\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09ad\u09be\u09ac\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be , \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09b2\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09b0 \u09a8\u09be\u09ae \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09ac\u09c1\u099d\u09a4\u09c7 \u099a\u09be\u0987\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be !"
            ;

    /**
     * Contains embedded \n escapes, so the text view shows it on several lines and the copied or
     * shared text keeps the same breaks.
     */
    String message3 =
            "\u0986\u09ae\u09bf \u099a\u09be\u0987\u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09be\u09b0 \u09ac\u09be\u09b0 \u09ac\u09b2\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf.\n\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09ae\u09bf \u099a\u09be\u099a\u09cd\u099b\u09bf \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09c1 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cb, \u0986\u09ae\u09bf \u09ac\u09b2\u099b\u09bf\u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09ac\u09c7\n\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09ae\u09bf \u09ac\u09b2\u099b\u09bf \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0995\u099f\u09c1 \u09b8\u09c1\u09af\u09cb\u0997 \u09a6\u09bf\u0993 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ae\u09a8 \u0989\u099c\u09be\u09b0 \u0995\u09b0\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09a4\u09c7\u0964\n"
            ;

    /**
     * Text for row four. It is a single line with no \n escapes, so it wraps only as the text
     * view's width allows.
     */
    String message4 =
            "\u09ae\u09a8\u09c7\u09a4\u09c7 \u0986\u0995\u09be\u09b6 \u09b9\u09df\u09c7 \u09b0\u09df\u09c7\u099b\u09cb \u099b\u09dc\u09bf\u09df\u09c7,\u09ac\u09b2\u09a8\u09be \u0995\u09cb\u09a5\u09be\u09df \u09b0\u09be\u0996\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09b2\u09c1\u0995\u09bf\u09df\u09c7\u0964\u09a5\u09be\u0995\u09bf \u09af\u09c7 \u09ac\u09bf\u09ad\u09cb\u09b0 \u09b9\u09df\u09c7 \u09b6\u09df\u09a8\u09c7 \u09b8\u09cd\u09ac\u09aa\u09a8\u09c7\u0965\u09af\u09c7\u0993 \u09a8\u09be \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7,\u0986\u09ae\u09bf \u09af\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09b6\u09c1\u09a7\u09c1-\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7\u0965"
            ;

    /**
     * Ends with a \n escape, so a copy or share of row five carries a trailing line break.
     */
    String message5 =
            "\u099f\u09bf\u09aa \u099f\u09bf\u09aa \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09aa\u09dc\u09c7, \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09dc\u09c7\u0964 \u098f \u09ae\u09a8 \u09a8\u09be \u09b0\u09df \u0998\u09b0\u09c7, \u099c\u09be\u09a8\u09bf \u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09ac\u09c7 \u0995\u09ac\u09c7! \u098f \u09aa\u09cd\u09b0\u09be\u09a8 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09cb\u09ae\u09be\u09df \u09a1\u09be\u0995\u09c7, \u0986\u09ae\u09be\u09df \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09ac\u09c7 \u09ac\u09b2\u09c7! \u09ab\u09c1\u09b2 \u09b9\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09ac\u09cb \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7, \u09ac\u09b2\u09ac\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09aa\u09c7\u09df\u09c7\u0964 \u09b8\u09be\u09a4 \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0 \u09aa\u09be\u09dc\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09c7\u09df\u09c7\u099b\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u0996\u09c1\u0981\u099c\u09c7\u2026\n\u09b9\u09cd\u09af\u09be\u09aa\u09c0 \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\n"
            ;

    /**
     * Text for row six, used the same way as the others by s6, copy6 and send6.
     */
    String message6 =
            "\u099f\u09bf\u09aa \u099f\u09bf\u09aa \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09aa\u09dc\u09c7, \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09dc\u09c7\u0964 \u098f \u09ae\u09a8 \u09a8\u09be \u09b0\u09df \u0998\u09b0\u09c7, \u099c\u09be\u09a8\u09bf \u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09ac\u09c7 \u0995\u09ac\u09c7! \u098f \u09aa\u09cd\u09b0\u09be\u09a8 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09cb\u09ae\u09be\u09df \u09a1\u09be\u0995\u09c7, \u0986\u09ae\u09be\u09df \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09ac\u09c7 \u09ac\u09b2\u09c7! \u09ab\u09c1\u09b2 \u09b9\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09ac\u09cb \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7, \u09ac\u09b2\u09ac\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09aa\u09c7\u09df\u09c7\u0964 \u09b8\u09be\u09a4 \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0 \u09aa\u09be\u09dc\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09c7\u09df\u09c7\u099b\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u0996\u09c1\u0981\u099c\u09c7\u2026"
            ;

    /**
     * Text for row seven. The row's views are s7, copy7 and send7.
     */
    String message7 =
            "\u09ae\u09a8\u09c7\u09a4\u09c7 \u0986\u0995\u09be\u09b6 \u09b9\u09df\u09c7 \u09b0\u09df\u09c7\u099b\u09cb \u099b\u09dc\u09bf\u09df\u09c7,\u09ac\u09b2\u09a8\u09be \u0995\u09cb\u09a5\u09be\u09df \u09b0\u09be\u0996\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09b2\u09c1\u0995\u09bf\u09df\u09c7\u0964\u09a5\u09be\u0995\u09bf \u09af\u09c7 \u09ac\u09bf\u09ad\u09cb\u09b0 \u09b9\u09df\u09c7 \u09b6\u09df\u09a8\u09c7 \u09b8\u09cd\u09ac\u09aa\u09a8\u09c7\u0965\u09af\u09c7\u0993 \u09a8\u09be \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7,\u0986\u09ae\u09bf \u09af\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09b6\u09c1\u09a7\u09c1-\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7\u0965"
            ;

    /**
     * Text for row eight, kept on one line with no \n escapes.
     */
    String message8 =
            "\u0986\u09ae\u09bf \u099a\u09be\u0987\u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09be\u09b0 \u09ac\u09be\u09b0 \u09ac\u09b2\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf. \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09ae\u09bf \u099a\u09be\u099a\u09cd\u099b\u09bf \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09c1 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cb, \u0986\u09ae\u09bf \u09ac\u09b2\u099b\u09bf\u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09ac\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09ae\u09bf \u09ac\u09b2\u099b\u09bf \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0995\u099f\u09c1 \u09b8\u09c1\u09af\u09cb\u0997 \u09a6\u09bf\u0993 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ae\u09a8 \u0989\u099c\u09be\u09b0 \u0995\u09b0\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09a4\u09c7\u0964"
            ;

    /**
     * Ends with a \n escape, so the clipboard text for row nine finishes with a newline.
     */
    String message9 =
            "\u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0995\u09c7\u0989 \u09a8\u09c7\u0987 \u09a4\u09c1\u09ae\u09bf \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a8\u09c7\u0987 \u09a4\u09c1\u09ae\u09bf \u099b\u09be\u09a1\u09bc\u09be , \u0986\u09ae\u09be\u09b0 \u09a6\u09c1\u099a\u09cb\u0996 \u0995\u09bf\u099b\u09c1 \u0996\u09cb\u099c\u09c7\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09ad\u09be\u09ac\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be , \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09b2\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09b0 \u09a8\u09be\u09ae \u099b\u09be\u09a1\u09bc\u09be, \u0986\u09ae\u09bf \u0995\u09bf\u099b\u09c1 \u09ac\u09c1\u099d\u09a4\u09c7 \u099a\u09be\u0987\u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u099b\u09be\u09a1\u09bc\u09be !\n"
            ;

    /**
     * Text for row ten, the last row, wired to s10, copy10 and send10.
     */
    String message10 =
            "\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09ac\u09c1\u0995\u09c7\u09b0 \u09ad\u09bf\u09a4\u09b0 \u09b9\u09df\u09c7\u099b\u09c7 \u09a8\u09bf\u0983\u09b6\u09cd\u09ac\u09be\u09b8, \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09c7\u09ae\u09c7 \u09ac\u09c7\u0981\u099a\u09c7 \u0986\u099b\u09bf \u098f\u0987 \u09a4\u09cb \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8, \u099c\u09be\u09a8, \u0986\u09ae\u09be\u09b0 \u099c\u09be\u09a8, \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3 | \u099c\u09be\u09a8, \u0986\u09ae\u09be\u09b0 \u099c\u09be\u09a8, \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3 |"
            ;

    /**
     * Assigned in onCreate before any button can be clicked, and the copy listeners use it without
     * a null check.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds only the clip from the most recent copy click. Each click overwrites it, and only the
     * setPrimaryClip call that follows reads it.
     */
    private ClipData clipData;

    /**
     * Stays null until an ad callback runs. It is set when AdMob first loads or when the Facebook
     * banner fails, and it points at the same adViewStartApp view that holds the Facebook banner.
     */
    private LinearLayout startAppContainer;
    /**
     * Replaced on every AdMob failure and destroyed both before replacement and in onDestroy, so
     * at most one Facebook banner made by this activity is live at a time.
     */
    public AdView facebookAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. It must contain adView, adViewStartApp,
        // s1–s10, copy1–copy10 and send1–send10. Otherwise findViewById returns null and the later
        // setVisibility, setText or setOnClickListener calls throw.
        setContentView(R.layout.activity_v1);

        // This check and the next one cover complementary API ranges with identical bodies. Every
        // device therefore enables the home icon and sets the launcher icon on the support action
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }

        // AdMob banner first; if it fails, try Facebook, and if that fails too, StartApp.
        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Hidden until a load succeeds, so a failed AdMob request leaves no empty banner slot on
        // screen.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The GONE test makes only the first successful load do this work; later refreshes
                // find the banner already visible and skip it. The first load reveals the AdMob
                // banner and collapses the container used by the Facebook and StartApp fallbacks.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    startAppContainer = findViewById(R.id.adViewStartApp);
                    startAppContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdFailedToLoad(int FacebookAdsError) {

                // A fresh Facebook banner is built on each AdMob failure. The previous one is
                // destroyed first so its resources are released before the field is overwritten.
                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                // Built with the application context, the placement id string exactly as written,
                // and the 50dp-high banner size.
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                final LinearLayout layout = findViewById(R.id.adViewStartApp);

                // Removing all children drops any Facebook or StartApp banner left from an earlier
                // failure. Only the new Facebook view is then inside the container.
                layout.removeAllViews();
                layout.addView(facebookAdView);

                facebookAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // StartApp is the last step in the chain. Its banner is appended without
                        // removing the failed Facebook view, and the container is then made
                        // visible. The layout params ask for horizontal centering at the parent's
                        // bottom edge.
                        super.onError(ad, adError);

                        startAppContainer = findViewById(R.id.adViewStartApp);
                        Banner startAppBanner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppContainer.addView(startAppBanner, bannerParameters);
                        startAppContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        // Only this success path sets the container's visibility for the Facebook
                        // banner. A Facebook failure instead reaches the StartApp branch above.
                        layout.setVisibility(View.VISIBLE);

                    }

                    // Clicks need no handling, so this override is empty.
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    // Impressions are likewise ignored.
                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });

                // Loading starts only after the listener is attached, so neither the success nor
                // the error callback can be missed.
                facebookAdView.loadAd();
            }
        });

        // Default request with no extra parameters. The AdMob listener was attached above, so both
        // the load and failure outcomes reach it.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        final TextView messageView1 = (TextView) findViewById(R.id.s1);
        final ImageButton copyButton1 = (ImageButton) findViewById(R.id.copy1);
        // Fetched once per row below. Each assignment overwrites the field, and the listeners use
        // whatever value it holds when clicked.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton1 = (ImageButton) findViewById(R.id.send1);


        final TextView messageView2 = (TextView) findViewById(R.id.s2);
        final ImageButton copyButton2 = (ImageButton) findViewById(R.id.copy2);
        // Same service lookup again. It does not affect behaviour beyond reassigning the shared
        // field.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton2 = (ImageButton) findViewById(R.id.send2);

        final TextView messageView3 = (TextView) findViewById(R.id.s3);
        final ImageButton copyButton3 = (ImageButton) findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton3 = (ImageButton) findViewById(R.id.send3);

        final TextView messageView4 = (TextView) findViewById(R.id.s4);
        final ImageButton copyButton4 = (ImageButton) findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton4 = (ImageButton) findViewById(R.id.send4);

        final TextView messageView5 = (TextView) findViewById(R.id.s5);
        final ImageButton copyButton5 = (ImageButton) findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton5 = (ImageButton) findViewById(R.id.send5);

        final TextView messageView6 = (TextView) findViewById(R.id.s6);
        final ImageButton copyButton6 = (ImageButton) findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton6 = (ImageButton) findViewById(R.id.send6);

        final TextView messageView7 = (TextView) findViewById(R.id.s7);
        final ImageButton copyButton7 = (ImageButton) findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton7 = (ImageButton) findViewById(R.id.send7);

        final TextView messageView8 = (TextView) findViewById(R.id.s8);
        final ImageButton copyButton8 = (ImageButton) findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton8 = (ImageButton) findViewById(R.id.send8);

        final TextView messageView9 = (TextView) findViewById(R.id.s9);
        final ImageButton copyButton9 = (ImageButton) findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton9 = (ImageButton) findViewById(R.id.send9);

        final TextView messageView10 = (TextView) findViewById(R.id.s10);
        final ImageButton copyButton10 = (ImageButton) findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton shareButton10 = (ImageButton) findViewById(R.id.send10);


        // Text is set only once here. Later changes to the message fields are not reflected on
        // screen.
        messageView1.setText(message1);
        messageView2.setText(message2);
        messageView3.setText(message3);
        messageView4.setText(message4);
        messageView5.setText(message5);
        messageView6.setText(message6);
        messageView7.setText(message7);
        messageView8.setText(message8);
        messageView9.setText(message9);
        messageView10.setText(message10);

        // Copy for row one builds a plain-text clip labelled "text" from message1 and makes it the
        // primary clip, replacing whatever the clipboard held. It then shows a short toast with a
        // fixed string.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message1);
                clipboardManager.setPrimaryClip(clipData);
                // Uses the application context, so the toast does not depend on this activity
                // staying in the foreground.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Share for row one sends an ACTION_SEND intent with type text/plain and the message as
        // EXTRA_TEXT. It is wrapped in createChooser, so the user picks a target app every time
        // instead of reusing a remembered default.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message1);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));


            }
        });

        // Row two copies message2 with the same clip label and toast as row one.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message2);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Row two shares message2 through the same chooser intent.
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message2);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row three's copy keeps the \n breaks of message3 in the clip.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message3);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Row three's share passes the multi-line text unchanged as EXTRA_TEXT.
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message3);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row four copy, reading message4 at click time.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message4);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message4);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row five copy, including message5's trailing line break.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message5);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message5);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row six copy writes message6 over the shared clipData field.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message6);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message6);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row seven copy for message7.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message7);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message7);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row eight copy for message8.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message8);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message8);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row nine copy, including message9's trailing newline.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message9);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message9);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });

        // Row ten copy for message10, the last row.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message10);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Row ten share, using the same chooser title as every other row.
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message10);
                startActivity(Intent.createChooser(sendIntent, "Share via Nova Labs"));

            }
        });


    }

    /**
     * Invoked only from the share menu item. It sends this app's store details address as plain
     * text through the system chooser.
     */
    private void shareApp() {

        // getPackageName returns the running app's package, so the shared address always names the
        // installed build's own store page.
        final String appPackageName = getPackageName();


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+appPackageName);
        startActivity(Intent.createChooser(sendIntent, "Share via NOVA LABS"));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true keeps the inflated menu shown.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.


        switch (item.getItemId()) {
            // Each store case hands this activity and an ACTION_VIEW intent with a market: URI to
            // MarketLinks.open. This case searches by publisher.
            case R.id.more:
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Nova Labs")));
                break;
           case R.id.rate:
               // The details URI ends with this app's package name, so the store opens the page
               // for this app itself.
               MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

               break;
           case R.id.share:
               // Share delegates to shareApp, which opens the chooser directly.
               shareApp();

               break;
        }

        // Whether or not a case matched, control falls through to the superclass. Its result is
        // returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The Facebook banner exists only if AdMob failed at least once, hence the null check. It
        // is destroyed before super.onDestroy.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
