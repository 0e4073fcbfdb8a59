/*
 * Shows ten fixed message texts on one screen. Each text has a copy button that puts it on the
 * clipboard and a send button that offers it to other apps through a share chooser. onCreate does
 * the wiring: it sets the action bar icon, starts a Google banner load whose failure path chains
 * to a Facebook banner and then a StartApp banner in one shared container, fills the ten text
 * views from the string fields, and attaches twenty click listeners. The options menu opens store
 * pages or shares the app. The Facebook banner is kept in a field so that a later failure and
 * onDestroy can release it.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
 * Single activity that owns every view, ad and listener on this screen, all set up inside
 * onCreate. The inner listeners read this object's fields at event time, not copies taken when
 * they were attached.
 */
public class V1 extends AppCompatActivity {

    /**
     * Stays null until the first Google ad load fails. On each failure the old banner is destroyed
     * and replaced by a new one, and onDestroy destroys whichever banner is current.
     */
    public AdView facebookBanner;
    /**
     * Read by the copy listeners when they are clicked, so the value they use is the last one
     * assigned in onCreate.
     */
    private ClipboardManager clipboardManager;
    /**
     * Written by every copy click and passed straight to the clipboard. No code reads it back
     * later, so a value left over from an earlier click has no effect.
     */
    private ClipData clipData;
    /**
     * Refers to the adViewStartApp layout, but it is looked up only inside ad callbacks, so it
     * stays null until one of them runs.
     */
    private LinearLayout bannerContainer;

    /**
     * Shown in view s1 and used by copy1 and send1. The text fields are not final, and the
     * listeners read them at click time, so a change made after onCreate would reach the clipboard
     * and share intent but not the already-filled view. It holds the same characters as
     * seventhText, but as a separate field, so editing one leaves the other unchanged.
     */
    String firstText = "\u099a\u09cb\u0996\u09c7 \u0986\u099b\u09c7 \u0995\u09be\u099c\u09b2 \u0995\u09be\u09a8\u09c7 \u0986\u099b\u09c7 \u09a6\u09c1\u09b2,\n" +
            "\u09a0\u09cb\u099f \u09af\u09c7\u09a8 \u09b0\u0995\u09cd\u09a4\u09c7 \u09b0\u09be\u0999\u09be \u09ab\u09c1\u09b2,\n" +
            "\u099a\u09cb\u0996 \u098f\u0995\u099f\u09c1 \u099b\u09cb\u099f \u09ae\u09c1\u0996\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b9\u09be\u09b8\u09bf,\n" +
            "\u098f\u09ae\u09a8 \u098f\u0995\u099c\u09a8 \u09ae\u09c7\u09df\u09c7\u0995\u09c7 \u09b8\u09a4\u09cd\u09af\u09bf \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964\n";

    /**
     * The first two pieces are joined without a newline: the first ends with a comma and the
     * second starts with a space. They therefore appear as one line in s2, and only the later
     * pieces start new lines.
     */
    String secondText = "\u09a4\u09cb\u09ae\u09be\u09af\u09bc \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u099b\u09bf\u09b2\u09cb \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u0995\u09be\u099c ," +
            " \u0986\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u099f\u09bf \u099b\u09bf\u09b2\u09cb \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0996\u09c1\u099c\u09c7 \u09ac\u09c7\u09b0 \u0995\u09b0\u09be\u0964\n"+
            "\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09a6\u09be \u09ac\u09be\u09b8\u09ac\u09cb, \u0986\u099c \u09ac\u09b2\u09b2\u09be\u09ae \u0993 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09ac\u09b2\u09ac\u09cb\u0964\n"+
            "\u09b9\u09cd\u09af\u09be\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\u2026";

    /**
     * Shown in s3 and used by copy3 and send3. Each piece ends in "\n", including the last, so the
     * copied or shared text ends with a line break.
     */
    String thirdText = "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u0995\u09b2\u09cd\u09aa\u09a8\u09be\u09a4\u09c7 \u09a8\u09af\u09bc \u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09c7,\n" +
            "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u099b\u09b2\u09a8\u09be\u09a4\u09c7 \u09a8\u09af\u09bc \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09af\u09bc,\n" +
            "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ae\u09a4 \u0995\u09b0\u09c7 \u09a8\u09af\u09bc, \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u0995\u09b0\u09c7,\n" +
            "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u0996\u09a8\u09bf\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09af\u09bc \u099a\u09bf\u09b0\u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964\n" +
            "\u09b9\u09cd\u09af\u09be\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\n";

    /**
     * A single literal with no "\n", so s4 breaks its lines only by wrapping to the view's width.
     */
    String fourthText = "\u0986\u09ae\u09bf \u09b8\u09c7\u0987 \u09b8\u09c1\u09a4\u09cb \u09b9\u09ac\u09cb , \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09b2\u09cb\u0995\u09bf\u09a4 \u0995\u09b0\u09c7 \u09a8\u09bf\u099c\u09c7 \u099c\u09cd\u09ac\u09b2\u09c7 \u09af\u09be\u09ac\u09cb . . . \u0986\u09ae\u09bf \u09b8\u09c7\u0987 \u09a8\u09cc\u0995\u09cb \u09b9\u09ac\u09cb , \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09aa\u09be\u09b0 \u0995\u09b0\u09c7 \u09a8\u09bf\u099c\u09c7\u0987 \u09a1\u09c1\u09ac\u09c7 \u09af\u09be\u09ac\u09cb . . . \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u099a\u09cb\u0996 \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09a6\u09c7\u0996\u09c7\u0987 \u09ac\u09c1\u099c\u09c7 \u09af\u09be\u09ac\u09cb, \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u09b8\u09c1\u09b0 \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09ae\u09be\u09a4\u09bf\u09df\u09c7 \u0995\u09b0\u09c1\u09a3 \u09b9\u09ac\u09cb, \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u099a\u09be\u0981\u09a6 \u09af\u09c7 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u0986\u09a7 , \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0986\u09b2\u09cb \u09a6\u09c7\u09ac\u09c7 \u09a6\u09bf\u09a8 \u09ab\u09bf\u09b0\u09c7 \u098f\u09b2\u09c7\u0987 \u0986\u09ac\u09be\u09b0 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u09ac\u09cb , \u09b6\u09c1\u09a7\u09c1 \u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09cb \u0986\u09ae\u09be\u09df !!"  ;

    /**
     * Shown in s5. Lines are separated by explicit newlines, and the last piece has none, so the
     * copied text does not end with a line break.
     */
    String fifthText =     "\u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09be\u0987\u09b0\u09c7 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0,\n" +
            "\u0995\u09bf\u09a8\u09cd\u09a4\u09c2 \u0986\u09ae\u09be\u09b0 \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09a8\u09df\u0965\n"+
            "\u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09a8\u09be\u0997\u09be\u09b2\u09c7\u09b0 \u09ac\u09be\u0987\u09b0\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0,\n"+
            "\u0995\u09bf\u09a8\u09cd\u09a4\u09c2 \u0986\u09ae\u09be\u09b0 \u09ae\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a8\u09df\u0965\n"+
            "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0995\u09bf\u099b\u09c1 \u09a8\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf!\n"+
            "But \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09b8\u09ac\u0995\u09bf\u099b\u09c1\u0965";

    /**
     * Shown in s6 and used by copy6 and send6. Every line, including the last, ends with "\n".
     */
    String sixthText =    "\u09ae\u09a8 \u09af\u09a6\u09bf \u0986\u0995\u09be\u09b6 \u09b9\u09a4\u09cb, \u09a4\u09c1\u09ae\u09bf \u09b9\u09a4\u09c7 \u099a\u09be\u0981\u09a6,\n"+
            "\u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u09af\u09c7\u09a4\u09be\u09ae \u09b6\u09c1\u09a7\u09c1 \u09b9\u09be\u09a4\u09c7 \u09b0\u09c7\u0996\u09c7 \u09b9\u09be\u09a4..\n"+
            "\u09b8\u09c1\u0996 \u09af\u09a6\u09bf \u09b9\u09c3\u09a6\u09af\u09bc \u09b9\u09a4\u09cb, \u09a4\u09c1\u09ae\u09bf \u09b9\u09a4\u09c7 \u09b9\u09be\u09b8\u09bf,\n"+
            "\u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09a6\u09c1\u09af\u09bc\u09be\u09b0 \u0996\u09c1\u09b2\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ac\u09b2\u09a4\u09be\u09ae \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf..!!\n";

    /**
     * Shown in s7 and used by copy7 and send7. Its characters match firstText exactly.
     */
    String seventhText ="\u099a\u09cb\u0996\u09c7 \u0986\u099b\u09c7 \u0995\u09be\u099c\u09b2 \u0995\u09be\u09a8\u09c7 \u0986\u099b\u09c7 \u09a6\u09c1\u09b2,\n" +
            "\u09a0\u09cb\u099f \u09af\u09c7\u09a8 \u09b0\u0995\u09cd\u09a4\u09c7 \u09b0\u09be\u0999\u09be \u09ab\u09c1\u09b2,\n" +
            "\u099a\u09cb\u0996 \u098f\u0995\u099f\u09c1 \u099b\u09cb\u099f \u09ae\u09c1\u0996\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b9\u09be\u09b8\u09bf,\n" +
            "\u098f\u09ae\u09a8 \u098f\u0995\u099c\u09a8 \u09ae\u09c7\u09df\u09c7\u0995\u09c7 \u09b8\u09a4\u09cd\u09af\u09bf \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964\n";

    /**
     * Shown in s8 and used by copy8 and send8. It is built from six newline-terminated pieces.
     */
    String eighthText = "\u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u098f\u0987 \u09ae\u09a8, \u09a4\u09cb\u0995\u09c7 \u099a\u09be\u09df \u09b8\u09be\u09b0\u09be\u0995\u09cd\u09b7\u09a8\u0964\n"+
            "\u0986\u099b\u09bf\u09b8 \u09a4\u09c1\u0987 \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7, \u09aa\u09be\u09b6\u09c7 \u09a5\u09be\u0995\u09bf\u09b8 \u09b8\u0995\u09be\u09b2 \u09b8\u09be\u099d\u09c7\u0981\u0964\n"+
            "\u0995\u09bf \u0995\u09b0\u09c7 \u09a4\u09cb\u0995\u09c7 \u09ad\u09c1\u09b2\u09ac\u09c7 \u098f\u0987 \u09ae\u09a8, \u09a4\u09c1\u0987 \u09af\u09c7 \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u0964\u0964\n"+
            "\u09ac\u09be\u0982\u09b2\u09be \u098f\u09ae\u098f\u09ae\u098f\u09b8\n"+
            "\u098f\u0995\u09a6\u09bf\u09a8 \u09a6\u09c1\u099c\u09a8\u09c7 \u09b9\u09be\u0981\u099f\u09ac \u0986\u09ac\u09be\u09b0 \u0989\u09dc\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09c1\u09b2, \u098f\u0995\u09a6\u09bf\u09a8 \u09b6\u09c2\u09a8\u09cd\u09af \u09ac\u09be\u09a4\u09be\u09b8 \u099b\u09c1\u09df\u09c7 \u09af\u09be\u09ac\u09c7 \u0995\u09c3\u09b7\u09cd\u09a3\u099a\u09c1\u09dc\u09be\u09b0 \u09ab\u09c1\u09b2\u2026\n"+
            "\u09b9\u09cd\u09af\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\n";

    /**
     * Shown in s9 and used by copy9 and send9. It is built from three newline-terminated pieces.
     */
    String ninthText = "\u09b9\u09a4\u09c7 \u09aa\u09be\u09b0 \u09a4\u09c1\u09ae\u09bf \u09ae\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a6\u09c1\u09b0\u09c7 \u09a4\u09a5\u09be\u09aa\u09bf, \u09b0\u09df\u09c7\u099b\u09cb \u09ae\u09cb\u09b0 \u09a8\u09df\u09a8 \u09aa\u09c1\u09b0\u09c7\u0965\n"+
            "\u09b9\u09df\u09a4\u09cb \u09a4\u09c1\u09ae\u09bf \u09a8\u09c7\u0987 \u098f\u0987 \u09b9\u09c3\u09a6\u09df\u09c7, \u09a4\u09ac\u09c1\u0993 \u09b0\u09df\u09c7\u099b\u09cb \u09aa\u09b0\u09b6\u09c7\u09b0-\u0987 \u09ad\u09bf\u09a4\u09b0\u09c7\u0964\n"+
            "\u0995\u09be\u09b0\u09a3, \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09b6\u09c1\u09a7\u09c1\u0987 \u09a4\u09cb\u09ae\u09be\u09b0\u09c7\u0965\n";

    /**
     * Shown in s10 and used by copy10 and send10. The first two pieces share a line because the
     * first ends with a space, not a newline.
     */
    String tenthText = "\u09af\u09a6\u09bf \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09a4\u09be\u09ae\u2026\u2026 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u099b\u09c1\u0981\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09be\u09ae\u0964 " +
            "\u099a\u09cb\u0996\u09c7 \u099c\u09ae\u09be \u09ac\u09bf\u09b7\u09be\u09a6 \u099f\u09c1\u0995\u09c1 \u098f\u0995 \u09a8\u09bf\u09ae\u09bf\u09b7\u09c7 \u09a7\u09c1\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09be\u09ae\u0964\n" +
            "\u09ae\u09c7\u0998\u09b2\u09be \u09ac\u09b0\u09a3 \u0985\u0999\u09cd\u0997 \u099c\u09c1\u09a1\u09bc\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09af\u09bc \u099c\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a4\u09c7,\u0995\u09b7\u09cd\u099f \u0986\u09b0 \u09aa\u09be\u09b0\u09a4\u09cb \u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0985\u0995\u09be\u09b0\u09a3\u09c7 \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09a4\u09c7..!\n";

    /**
     * Sets up the whole screen in one pass. The layout is inflated first, then the ad load is
     * started, then the views are filled, and last the listeners are attached. Every findViewById
     * below depends on the layout already being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call. Without it those calls return null, and the
        // casts and method calls on their results throw.
        setContentView(R.layout.activity_v1);

        // This check and the next one cover complementary version ranges, so exactly one of them
        // runs on any device, and both do the same thing. getSupportActionBar() returns null when
        // the theme has no action bar, which would make these calls throw.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // Written with the full class name because the Facebook AdView is imported under the short
        // name AdView.
        final com.google.android.gms.ads.AdView googleAdView =
                (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Hidden until a Google ad actually loads, so an empty slot does not take up space while
        // the fallbacks are tried.
        googleAdView.setVisibility(View.GONE);
        googleAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The GONE check makes the swap happen once. After the first success the view is
                // VISIBLE, so later loads of the same view skip this block.
                if (googleAdView.getVisibility() == View.GONE) {
                    googleAdView.setVisibility(View.VISIBLE);
                    // Hides the fallback container, which may already hold a Facebook or StartApp
                    // banner added by an earlier failure.
                    bannerContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    bannerContainer.setVisibility(View.GONE);
                }
            }

            // Falls back to a Facebook banner, and on its failure to a StartApp banner
            @Override
            public void onAdFailedToLoad(int i) {
                // Releases the banner from any earlier failure before creating a new one. Without
                // this, repeated Google failures would leave older Facebook ad views alive.
                if (facebookBanner != null) {
                    facebookBanner.destroy();
                }
                // Built with the application context and a 50-pixel-high banner size. It is
                // assigned to the field so onDestroy can release it.
                facebookBanner = new AdView(getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID",
                        AdSize.BANNER_HEIGHT_50);
                // Declared final because the Facebook listener's onAdLoaded uses it to show the
                // container.
                final LinearLayout layout = (LinearLayout) findViewById(R.id.adViewStartApp);
                // Empties the container, removing any older Facebook or StartApp view, before the
                // new banner is added.
                layout.removeAllViews();
                layout.addView(facebookBanner);
                facebookBanner.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Keeps the base listener's error handling before the StartApp fallback is
                        // built.
                        super.onError(ad, adError);

                        // Resolves the same adViewStartApp layout that the enclosing method holds
                        // as layout, and stores it in the field.
                        bannerContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        // The StartApp banner is created here, only after the Facebook load has
                        // reported an error.
                        Banner banner = new Banner(getApplicationContext());

                        // Both dimensions wrap the banner's content, so the banner is only as
                        // large as the ad it shows.
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                        // Rules
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        // Together with the previous rule, this asks for the banner to sit centred
                        // at the bottom of its parent.
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                        // Appended after whatever the container already holds, because nothing is
                        // removed from it in this callback.
                        bannerContainer.addView(banner, bannerParameters);
                        // Made visible because an earlier Google success may have set the
                        // container to GONE.
                        bannerContainer.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Shows the container holding the Facebook banner, undoing any earlier
                        // GONE set by the Google onAdLoaded.
                        layout.setVisibility(View.VISIBLE);

                    }

                    // Left empty, so impressions trigger no app-side action.
                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    // Left empty, so clicks on the Facebook banner trigger no app-side action.
                    @Override
                    public void onAdClicked(Ad ad) {

                    }
                });
                // Starts an asynchronous load whose outcome arrives through the listener set
                // above. The listener has to be attached before this call so that no result is
                // lost.
                facebookBanner.loadAd();

            }
        });
        // A default request with no extra parameters. It is sent only after the listener is
        // attached, so both onAdLoaded and onAdFailedToLoad are delivered to it.
        AdRequest adRequest = new AdRequest.Builder().build();
        googleAdView.loadAd(adRequest);



        // Each of the ten groups looks up a text view sN with its copyN and sendN buttons. All
        // thirty ids must exist in activity_v1, or the later setText or setOnClickListener call on
        // a null result throws.
        final TextView textView1 = (TextView) findViewById(R.id.s1);
        ImageButton copy1 = (ImageButton) findViewById(R.id.copy1);
        // Fetched before any listener is attached. The same call is repeated for each group, and
        // the field ends up holding the result of the last call.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        ImageButton send1 = (ImageButton) findViewById(R.id.send1);


        // Second group: s2, copy2 and send2, which are used with secondText.
        final TextView textView2 = (TextView) findViewById(R.id.s2);
        ImageButton copy2 = (ImageButton) findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        ImageButton send2 = (ImageButton) findViewById(R.id.send2);


        // Third group: s3, copy3 and send3, which are used with thirdText.
        final TextView textView3 = (TextView) findViewById(R.id.s3);
        ImageButton copy3 = (ImageButton) findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send3 = (ImageButton) findViewById(R.id.send3);


        // Fourth group, used with fourthText.
        final TextView textView4 = (TextView) findViewById(R.id.s4);
        ImageButton copy4 = (ImageButton) findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send4 = (ImageButton) findViewById(R.id.send4);


        // Fifth group, used with fifthText.
        final TextView textView5 = (TextView) findViewById(R.id.s5);
        ImageButton copy5 = (ImageButton) findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send5 = (ImageButton) findViewById(R.id.send5);



        // Sixth group, used with sixthText.
        final TextView textView6 = (TextView) findViewById(R.id.s6);
        ImageButton copy6 = (ImageButton) findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send6 = (ImageButton) findViewById(R.id.send6);



        // Seventh group, used with seventhText.
        final TextView textView7 = (TextView) findViewById(R.id.s7);
        ImageButton copy7 = (ImageButton) findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send7 = (ImageButton) findViewById(R.id.send7);


        // Eighth group, used with eighthText.
        final TextView textView8 = (TextView) findViewById(R.id.s8);
        ImageButton copy8 = (ImageButton) findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send8 = (ImageButton) findViewById(R.id.send8);


        // Ninth group, used with ninthText.
        final TextView textView9 = (TextView) findViewById(R.id.s9);
        ImageButton copy9 = (ImageButton) findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send9 = (ImageButton) findViewById(R.id.send9);



        // Tenth group, used with tenthText.
        final TextView textView10 = (TextView) findViewById(R.id.s10);
        ImageButton copy10 = (ImageButton) findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send10 = (ImageButton) findViewById(R.id.send10);



        // Copies each field's value into its view once. Later changes to a field are not reflected
        // in the view, though they do reach the copy and send listeners.
        textView1.setText(firstText);
        textView2.setText(secondText);
        textView3.setText(thirdText);
        textView4.setText(fourthText);
        textView5.setText(fifthText);
        textView6.setText(sixthText);
        textView7.setText(seventhText);
        textView8.setText(eighthText);
        textView9.setText(ninthText);
        textView10.setText(tenthText);

        // Builds a plain-text clip labelled "text" from firstText and makes it the primary clip,
        // replacing whatever the clipboard held. A short toast then confirms the copy. The other
        // nine copy listeners differ only in the field they read.
        copy1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",firstText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Sends firstText as text/plain through ACTION_SEND. Wrapping it in createChooser makes
        // the system list the apps that accept the intent every time, instead of using a
        // remembered default.
        send1.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, firstText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies secondText in the same way as the first copy button.
        copy2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",secondText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares secondText through a chooser, the same way as send1.
        send2.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, secondText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies thirdText to the clipboard and shows the toast.
        copy3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clipData = ClipData.newPlainText("text",thirdText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares thirdText through a chooser.
        send3.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, thirdText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies fourthText, which arrives on the clipboard as one long line because it has no
        // newlines.
        copy4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",fourthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares fourthText through a chooser.
        send4.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fourthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies fifthText to the clipboard and shows the toast.
        copy5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",fifthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares fifthText through a chooser.
        send5.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fifthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies sixthText to the clipboard and shows the toast.
        copy6.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",sixthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares sixthText through a chooser.
        send6.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, sixthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies seventhText. The resulting clip matches the one from copy1 because the two
        // strings are equal.
        copy7.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",seventhText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares seventhText through a chooser.
        send7.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, seventhText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies eighthText to the clipboard and shows the toast.
        copy8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",eighthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares eighthText through a chooser.
        send8.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, eighthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies ninthText to the clipboard and shows the toast.
        copy9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",ninthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares ninthText through a chooser.
        send9.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, ninthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });

        // Copies tenthText to the clipboard and shows the toast.
        copy10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipData = ClipData.newPlainText("text",tenthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares tenthText through a chooser. This is the last of the twenty listeners set up in
        // onCreate.
        send10.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, tenthText);
                startActivity(Intent.createChooser(intent, "Share via Sample Studio"));
            }
        });


    }

    /**
     * Shares a store details address for this app as plain text. The id parameter is filled from
     * getPackageName(), so the link follows whatever package the app is installed under, with no
     * value written into the code. Only the share menu item calls this method.
     */
    private void shareApp() {
        String appPackageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
        startActivity(Intent.createChooser(intent, "Share via SAMPLE STUDIO"));
    }
    /**
     * Returning true tells the framework to show the inflated menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Maps each of the three menu ids to its action and ignores any other id. After a match, break
     * leads to the superclass call below.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.more:
                // The market scheme needs an installed app that handles it. With none present,
                // the search opens on the store's web site.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:"+"Sample Studio")));
                break;

            // Opens the store details page for this app, keyed by its package name in the same way
            // as shareApp. Any failure handling is left to MarketLinks.open.
            case R.id.rate:
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
                break;
            // Uses the same share flow as shareApp, with a fixed chooser title.
            case R.id.share:
                shareApp();
                break;

        }
        // Every path, handled or not, ends here, so the superclass decides the returned value.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Destroys the Facebook banner, if one was created, before the activity is torn down. It is
     * the only ad view this method releases.
     */
    @Override
    protected void onDestroy() {
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
        super.onDestroy();
    }
}
