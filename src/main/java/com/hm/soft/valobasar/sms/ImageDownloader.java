package com.hm.soft.valobasar.sms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches an image over HTTP and decodes it to a Bitmap; any failure returns null.
 */
public class ImageDownloader {

    static URL imageUrl;
    static HttpURLConnection connectHtml;
    static InputStream inputStream;
    static Bitmap bitmap;
    static Bitmap bmap;

    /**
     * Method downloads the image bitmap given the url
     */
    public static Bitmap downloadBitmap(String imageLink) {

        // Must run off the main thread; there Android throws NetworkOnMainThreadException, which
        // the catch turns into null.
        try {
            imageUrl = new URL(imageLink);
            // A URL whose scheme is not http or https fails this cast, which also ends in null.
            connectHtml = (HttpURLConnection) imageUrl.openConnection();
            connectHtml.setDoInput(true);
            connectHtml.connect();

            inputStream = connectHtml.getInputStream();
            // decodeStream returns null for data it cannot decode, so null can also mean the
            // response was not an image.
            bitmap = BitmapFactory.decodeStream(inputStream);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same steps as downloadBitmap, but the result goes to bmap, leaving the bitmap field
     * untouched.
     */
    public static Bitmap downloadBitmapAlt(String imageLinkAlt) {

        try {
            imageUrl = new URL(imageLinkAlt);
            connectHtml = (HttpURLConnection) imageUrl.openConnection();
            connectHtml.setDoInput(true);
            connectHtml.connect();

            inputStream = connectHtml.getInputStream();
            bmap = BitmapFactory.decodeStream(inputStream);

            return bmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
