/*
 * Lists the companies' names in list order with the caller's selected row checked. A pick saves
 * that company's id under "f_odd_company_id" and gives its name and row to the callback. Unlike
 * the other choice dialogs, it posts no setting event.
 */
package v8;

import android.content.Context;

import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty.data.QueryOdsBookBeen;

import java.util.List;

import p5.OddCompanyCallback;

/**
 * Picks the odds company the lists show; its id is kept as "f_odd_company_id" and its name and
 * place go to the callback.
 */
public class OddsCompanyDialog extends SettingChoiceDialog {
    private final List<QueryOdsBookBeen> companies;
    private final OddCompanyCallback<String, Integer> callback;

    /**
     * selected is a row index into companies, not a company id.
     */
    public OddsCompanyDialog(Context context, List<QueryOdsBookBeen> companies,
                             OddCompanyCallback<String, Integer> callback, int selected) {
        super(context, "赔率公司", names(companies), selected);
        this.companies = companies;
        this.callback = callback;
    }

    /**
     * Names are copied in list order, so one position indexes both the rows and companies.
     */
    private static String[] names(List<QueryOdsBookBeen> companies) {
        String[] names = new String[companies.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = companies.get(i).getName();
        }
        return names;
    }

    @Override
    protected void onChoose(int position) {
        SpUtils.putInt("f_odd_company_id", companies.get(position).getId());
        callback.call(companies.get(position).getName(), position);
    }
}
