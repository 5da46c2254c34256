/*
 * Fills the odds tab from the JSON array at the ODDS path: a header row, then one row per company
 * with host odds, guest odds and return rate, each cut to two decimals.
 */
package com.mellafen.sports.xty3.ui.fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

import java.util.Locale;

/** The odds tab of an e-sports match's detail: each company's odds on either side and its return rate. */
public class MatchOdsESportsFragment extends ESportsTabFragment {
    public static MatchOdsESportsFragment newInstance(MatchInfo info) {
        MatchOdsESportsFragment fragment = new MatchOdsESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.ODDS;
    }

    @Override
    protected void show(JsonElement data) {
        addRow(true, "公司", "主胜", "客胜", "返还率");
        // data must be a JSON array, otherwise getAsJsonArray throws IllegalStateException; an
        // empty array leaves only the header row.
        for (JsonElement element : data.getAsJsonArray()) {
            JsonObject odds = element.getAsJsonObject();
            addRow(false, odds.get("companyName").getAsString(), twoDecimals(odds.get("hostOdds")),
                    twoDecimals(odds.get("guestOdds")), twoDecimals(odds.get("returnRate")) + "%");
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, so 1.856 becomes
     * "1.86" and a return rate of 95.5 shows as "95.50%".
     */
    private static String twoDecimals(JsonElement value) {
        return String.format(Locale.US, "%.2f", value.getAsDouble());
    }
}
