// Stand-in for Facebook Audience Network's AdError: the reason a load failed, here always "no fill".
package com.facebook.ads;

public class AdError {
}
