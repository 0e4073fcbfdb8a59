// Stand-in for Facebook Audience Network's Ad: what an ad callback is about.
package com.facebook.ads;

public interface Ad {
}
