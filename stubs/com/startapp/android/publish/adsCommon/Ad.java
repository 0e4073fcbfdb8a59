// Stand-in for the StartApp SDK's Ad: what an ad callback is about.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
