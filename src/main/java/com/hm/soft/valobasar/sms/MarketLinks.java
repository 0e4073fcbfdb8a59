package com.hm.soft.valobasar.sms;

/**
 * Holds the Play Store URI prefix that StoreIdHelper strips from links.
 */
public class MarketLinks {
    //Prefix of google store links
    static String marketPrefix = "market://details?id=";

}
