package com.hm.soft.valobasar.sms;

public class StoreIdHelper {

    static String storeId;
    static MarketLinks marketLinks;

    //Removes prefix from market links
    public static String extractPackageId(String intentLink) {
        // marketPrefix is static, so this read does not depend on marketLinks being set. Prefix
        // followed by "abc" gives "abc"; a link without it comes back unchanged, and a null link
        // throws NullPointerException.
        storeId = intentLink.replace(marketLinks.marketPrefix, "");
        return storeId;
    }



}
