/*
 * Builds two rows of tappable text views in code. setPublishRule rebuilds both rows from a rule,
 * and each tap stores its value and highlights it within its row. The getters return the stored
 * values.
 */
package com.mellafen.sports.xty2.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.xty2.model.entity.MaterialPublishRule;

import java.util.ArrayList;
import java.util.List;

/**
 * The price of a material being published: free or one of the rule's prices, and (for a price)
 * the pay type, tickets or diamonds. No price is chosen until the user taps one.
 */
public class MaterialPriceSelectorView extends LinearLayout {

    private final LinearLayout priceRow;
    private final LinearLayout payTypeRow;
    private final List<TextView> priceViews = new ArrayList<>();
    private final List<TextView> payTypeViews = new ArrayList<>();
    /**
     * Both start empty; price stays empty until a tap, while payType is preset to the rule's first
     * type when there is one.
     */
    private String price = "";
    private String payType = "";

    public MaterialPriceSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        priceRow = new LinearLayout(context);
        payTypeRow = new LinearLayout(context);
        addView(priceRow);
        addView(payTypeRow);
    }

    public void setPublishRule(MaterialPublishRule rule) {
        // Old views and their lists are cleared so that a second rule does not append to the
        // first; the stored price and pay type are not reset here.
        priceRow.removeAllViews();
        payTypeRow.removeAllViews();
        priceViews.clear();
        payTypeViews.clear();
        List<String> prices = new ArrayList<>();
        // Free is always offered first, as "0", ahead of the rule's prices; for example, prices 5
        // and 10 give three options: free, 5 and 10.
        prices.add("0");
        if (rule.getPrices() != null) {
            prices.addAll(rule.getPrices());
        }
        for (String value : prices) {
            TextView view = option("0".equals(value) ? "免费" : value, priceRow, priceViews);
            view.setOnClickListener(v -> {
                price = value;
                select(priceViews, view);
            });
        }
        if (rule.getPayTypes() != null) {
            for (String value : rule.getPayTypes()) {
                TextView view = option("1".equals(value) ? "球票" : "球钻", payTypeRow, payTypeViews);
                view.setOnClickListener(v -> {
                    payType = value;
                    select(payTypeViews, view);
                });
            }
            // The pay type defaults to the first listed type, so a priced material has one even if
            // the user never taps it; with an empty list it stays as it was.
            if (!rule.getPayTypes().isEmpty()) {
                payType = rule.getPayTypes().get(0);
                select(payTypeViews, payTypeViews.get(0));
            }
        }
    }

    private TextView option(String text, LinearLayout row, List<TextView> views) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(20, 10, 20, 10);
        row.addView(view);
        views.add(view);
        return view;
    }

    private static void select(List<TextView> views, TextView chosen) {
        for (TextView view : views) {
            view.setSelected(view == chosen);
            // The selected state and the highlight colour go together; every other view in the row
            // loses its background.
            view.setBackgroundColor(view == chosen ? 0xffe8412c : 0);
        }
    }

    /** The chosen price, "0" for free, "" while none is chosen. */
    public String getPrice() {
        return price;
    }

    public String getPayType() {
        return payType;
    }
}
