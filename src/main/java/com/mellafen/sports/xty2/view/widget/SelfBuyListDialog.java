/*
 * onCreate sets the layout and finds the rows' box. setData then fills that box with one plain
 * text view per purchase, replacing any earlier rows.
 */
package com.mellafen.sports.xty2.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MaterialBuy;

import java.util.List;

/** The author's list of who bought a material: name, price and date, one row each. */
public class SelfBuyListDialog extends Dialog {

    private LinearLayout list;

    public SelfBuyListDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_buy_list);
        list = findViewById(R.id.material_buy_list);
    }

    /** Called after show(), when the rows' box exists. */
    public void setData(List<MaterialBuy> buys, String payType) {
        list.removeAllViews();
        // One unit applies to every row: pay type "1" is tickets, and anything else is diamonds.
        String unit = "1".equals(payType) ? "球票" : "球钻";
        for (MaterialBuy buy : buys) {
            TextView row = new TextView(getContext());
            row.setPadding(24, 12, 24, 12);
            // For example, a purchase at price 5 with pay type "1" shows the name, "5球票" and the
            // date, separated by two spaces.
            row.setText(buy.getNickname() + "  " + buy.getPrice() + unit + "  " + buy.getCreatedDate());
            list.addView(row);
        }
    }
}
