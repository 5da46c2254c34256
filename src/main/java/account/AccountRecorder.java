/*
 * Keeps the uids of accounts that signed in here as one comma-joined preference string. add moves
 * a uid to the end, and remove rebuilds the string without it.
 */
package account;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Remembers which accounts signed in on this device; logout forgets one.
 */
public class AccountRecorder {
    private static final String KEY = "SP_LOGIN_ACCOUNTS";

    public static void add(String uid) {
        // Dropping the uid first keeps each uid only once, so adding "a" to "a,b" stores "b,a".
        remove(uid);
        String all = SpUtils.getString(KEY);
        SpUtils.putString(KEY, all == null || all.isEmpty() ? uid : all + "," + uid);
    }

    public static void remove(String uid) {
        String all = SpUtils.getString(KEY);
        if (all == null || all.isEmpty()) {
            return;
        }
        StringBuilder kept = new StringBuilder();
        for (String one : all.split(",")) {
            if (!one.equals(uid)) {
                kept.append(kept.length() == 0 ? "" : ",").append(one);
            }
        }
        SpUtils.putString(KEY, kept.toString());
    }
}
