/*
 * Checks the input and formatting helpers as plain input/output pairs, then checks how FileIntents
 * and UriPathUtil hand a local file to another app. The file test clears FileProvider's cached
 * folders before it builds an activity, so uris are built from this test's cache directory. It
 * writes a small file there and checks that the open intent and the crop request both carry
 * content uris. Each uri must resolve, through the activity's content resolver, back to the
 * expected file name.
 */
package com.mellafen.sports.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.mellafen.sports.baselib.utils.FileIntents;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.baselib.utils.UriPathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/** Rules the account, wallet and list screens rest on, and how files are handed to other apps. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @Test
    public void phoneRulesDependOnArea() {
        // For area 86, 13812345678 passes, the same length starting with 12 fails, and ten digits
        // are not complete; for area 852, eight digits pass and four fail, so the rules differ by
        // area.
        assertTrue(InputValidator.isValidPhone("86", "13812345678"));
        assertFalse(InputValidator.isValidPhone("86", "12812345678"));
        assertFalse(InputValidator.isPhoneComplete("86", "1381234567"));
        assertTrue(InputValidator.isValidPhone("852", "91234567"));
        assertFalse(InputValidator.isValidPhone("852", "1234"));
    }

    @Test
    public void codesPasswordsAndNicknames() {
        // A six-digit code passes even with a leading zero, so the code is checked as text and not
        // as a number; five digits fail, and a space makes a password invalid.
        assertTrue(InputValidator.isValidAuthCode("012345"));
        assertFalse(InputValidator.isValidAuthCode("12345"));
        assertTrue(InputValidator.isValidPassword("abc123"));
        assertFalse(InputValidator.isValidPassword("abc 123"));
        // The result 5 for three characters shows that Chinese characters weigh more than the
        // Latin letter. Next, one Latin letter is too short for a nickname, one Chinese character
        // passes, and the '!' is refused.
        assertEquals(5, InputValidator.getLength("球迷a"));
        assertFalse(InputValidator.isValidNickName("a"));
        assertTrue(InputValidator.isValidNickName("球"));
        assertFalse(InputValidator.isValidNickName("球迷!"));
        assertTrue(InputValidator.isValidAccount("fan@example.com"));
        assertFalse(InputValidator.isValidAccount("fan@"));
    }

    @Test
    public void amountsAndMasks() {
        // 12.509 comes out as 12.5, and text that is not a number gives "0" instead of an
        // exception.
        assertEquals("12.5", StringCheckUtils.formatAmount("12.509"));
        assertEquals("0", StringCheckUtils.formatAmount("abc"));
        // formatBalance pads to two decimals, while formatNumber writes 12500 in units of 万 (ten
        // thousand), giving 1.25万.
        assertEquals("3.00", StringCheckUtils.formatBalance("3"));
        assertEquals("1.25万", StringCheckUtils.formatNumber("12500"));
        assertEquals("138****5678", StringCheckUtils.maskPhone("13812345678"));
        // With these arguments the sixteen digits become the first four, four asterisks and the
        // last four, separated by spaces because the flag is true.
        assertEquals("6222 **** 1234", StringCheckUtils.maskMiddle("6222020012341234", true, 4, 4, 4));
        // The local part "fanclub" keeps its first three letters followed by three asterisks, and
        // the domain stays whole.
        assertEquals("fan***@example.com", StringCheckUtils.maskAccount("fanclub@example.com"));
        assertTrue(StringCheckUtils.isEmpty("  "));
    }

    @Test
    public void lenientNumbers() {
        // toInt accepts a decimal string whose fraction is zero, and parseIntOrDefault returns the
        // given default for empty input.
        assertEquals(12, NumberUtils.toInt("12.0"));
        assertEquals(-1, NumberUtils.parseIntOrDefault("", -1));
        // The ten-digit value is read as seconds and multiplied by 1000; text that can't be parsed
        // gives 0.
        assertEquals(1700000000000L, NumberUtils.toMillis("1700000000"));
        assertEquals(0L, NumberUtils.toMillis("not a date"));
        assertEquals("3", StringUtils.trimTrailingZeros("3.0"));
        assertEquals("2.5", StringUtils.trimTrailingZeros("2.50"));
    }

    /** FileProvider keeps the folders of the first test that used it, and each test has its own. */
    public static void forgetFileProviderFolders() throws Exception {
        // Reflection reaches FileProvider's private static cache; clearing it makes the provider
        // read its folders again for this test's application.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The name of the file that the uri another app is handed resolves to. */
    public static String fileName(Context context, Uri uri) {
        assertEquals("content", uri.getScheme()); // another app can't be handed a file uri
        // The query goes to the FileProvider behind the uri, whose cursor carries the display name
        // column; try-with-resources closes the cursor.
        try (Cursor file = context.getContentResolver().query(uri, null, null, null, null)) {
            // moveToFirst has to come before getString; the provider answers with a single row for
            // the uri.
            file.moveToFirst();
            return file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        }
    }

    @Test
    public void filesForOtherAppsGoThroughTheFileProvider() throws Exception {
        // The cache must be cleared before the activity exists, or uris would be built against an
        // earlier test's folders.
        forgetFileProviderFolders();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "pic.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Intent open = FileIntents.INSTANCE.createOpenIntent(picture, null, false);
        assertEquals("image/jpeg", open.getType());
        assertEquals("pic.jpg", fileName(activity, open.getData()));

        // startCrop returns the path of the crop output. The intent it started is read back from
        // the activity's shadow, and both its data and its EXTRA_OUTPUT must be content uris that
        // resolve to the source file and to that output file.
        String output = UriPathUtil.INSTANCE.startCrop(activity, picture.getPath(), 2002);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("pic.jpg", fileName(activity, crop.getData()));
        assertEquals(new File(output).getName(), fileName(activity, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
    }
}
