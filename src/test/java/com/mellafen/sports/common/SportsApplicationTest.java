/*
 * Writes a string through SpUtils and reads it back under the same key, then reads the version
 * name through AppUtils; both checks need the store and the app info to be set up as soon as the
 * test application has started, with no setup done by the test itself.
 */
package com.mellafen.sports.common;

import static org.junit.Assert.assertEquals;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Application's start: the stores the helpers read are open. */
@RunWith(RobolectricTestRunner.class)
public class SportsApplicationTest {

    @Test
    public void startOpensStores() {
        SpUtils.putString("SP_CHANNEL_NUM", "X02");
        assertEquals("X02", SpUtils.getString("SP_CHANNEL_NUM"));
        assertEquals("1.0", AppUtils.getVersionName());
    }
}
