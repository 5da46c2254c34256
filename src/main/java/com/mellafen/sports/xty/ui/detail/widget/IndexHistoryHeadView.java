/*
 * Builds its rows in code: a top row of two cells, then three rows of three cells each. Every cell
 * is a centred TextView with weight 1, so the cells in a row share its width equally. Column i of
 * the three lower rows holds labels[i], rates[i] and values[i], so each setter fills one whole
 * row. A null or empty text shows as "-".
 */
package com.mellafen.sports.xty.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Head of the index history screen: the index type and the chosen company (tap to change it),
 * then three columns, each a label, its win/draw/lose rate and its odds value.
 */
public class IndexHistoryHeadView extends LinearLayout {
    private final TextView typeName;
    private final TextView companyName;
    private final TextView[] labels = new TextView[3];
    private final TextView[] rates = new TextView[3];
    private final TextView[] values = new TextView[3];

    public IndexHistoryHeadView(Context context) {
        this(context, null);
    }

    public IndexHistoryHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        typeName = cell(top);
        companyName = cell(top);
        addView(top);
        // The three lower rows are filled column by column, so each row gets its cells in index
        // order 0, 1, 2 before any row is added to the view.
        LinearLayout[] rows = {new LinearLayout(context), new LinearLayout(context), new LinearLayout(context)};
        for (int i = 0; i < 3; i++) {
            labels[i] = cell(rows[0]);
            rates[i] = cell(rows[1]);
            values[i] = cell(rows[2]);
        }
        for (LinearLayout row : rows) {
            addView(row);
        }
    }

    private TextView cell(LinearLayout row) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 splits the row's width evenly between its cells, whatever their
        // texts are.
        row.addView(text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return text;
    }

    public void setCompanyClickListener(View.OnClickListener listener) {
        companyName.setOnClickListener(listener);
    }

    public void setTypeName(String name) {
        typeName.setText(name);
    }

    public void setCompanyName(String name) {
        companyName.setText(name);
    }

    public void setMultTexts(String first, String second, String third) {
        set(labels, first, second, third);
    }

    public void setRates(String win, String draw, String lose) {
        set(rates, win, draw, lose);
    }

    public void setValues(String value0, String valuex, String value1) {
        set(values, value0, valuex, value1);
    }

    private static void set(TextView[] views, String... texts) {
        for (int i = 0; i < views.length; i++) {
            // Reads texts[i] for each view, so a caller has to pass at least as many texts as
            // there are views; each public setter passes three.
            views[i].setText(texts[i] == null || texts[i].isEmpty() ? "-" : texts[i]);
        }
    }
}
