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

    /**
     * Method downloads the image bitmap given the url
     */
    public static Bitmap downloadBitmap(String imageLink) {

        // Each call keeps its own connection and stream, so downloads on several threads do not
        // mix; the connection is released when the call ends.
        HttpURLConnection connection = null;
        // Must run off the main thread; there Android throws NetworkOnMainThreadException, which
        // the catch turns into null.
        try {
            URL imageUrl = new URL(imageLink);
            // A URL whose scheme is not http or https fails this cast, which also ends in null.
            connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, so null can also mean the
            // response was not an image.
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
    /**
     * Same steps as downloadBitmap.
     */
    public static Bitmap downloadBitmapAlt(String imageLinkAlt) {

        HttpURLConnection connection = null;
        try {
            URL imageUrl = new URL(imageLinkAlt);
            connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream inputStream = connection.getInputStream();
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
