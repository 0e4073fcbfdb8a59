/*
 * Checks that StoreIdHelper.extractPackageId drops the market details prefix to leave the package
 * id, and returns other links unchanged.
 */
package com.hm.soft.valobasar.sms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StoreIdHelperTest {

    @Test
    public void stripsTheMarketPrefix() {
        assertEquals("com.hm.soft.valobasar.sms", StoreIdHelper.extractPackageId("market://details?id=com.hm.soft.valobasar.sms"));
    }

    @Test
    public void linkWithoutThePrefixComesBackUnchanged() {
        assertEquals("https://example.org/app", StoreIdHelper.extractPackageId("https://example.org/app"));
    }

    /**
     * A null link must raise NullPointerException rather than yield an empty or null id.
     */
    @Test(expected = NullPointerException.class)
    public void nullLinkThrows() {
        StoreIdHelper.extractPackageId(null);
    }
}
