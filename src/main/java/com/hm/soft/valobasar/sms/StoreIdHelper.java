package com.hm.soft.valobasar.sms;

public class StoreIdHelper {

    static String storeId;

    //Removes prefix from market links
    public static String extractPackageId(String intentLink) {
        // Prefix followed by "abc" gives "abc"; a link without it comes back unchanged, and a null
        // link throws NullPointerException.
        storeId = intentLink.replace(MarketLinks.marketPrefix, "");
        return storeId;
    }



}
