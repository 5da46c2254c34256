package com.mellafen.sports.xty3.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellafen.sports.xty3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter bar over a player's data: three statistics categories (all matches, won, lost) and a
 * tournament picker. Each pick goes to the OnSelectListener first and only shows as selected when
 * the listener accepts it. The tournament names come from the listener (setDataList) on the first
 * tap of the picker.
 */
public class PlayerExtHeaderLayout extends LinearLayout {
    public static final String[] CATEGORIES = {"全部", "胜场", "负场"};

    public interface OnSelectListener {
        /**
         * isAll: a category was picked (matchCategory its index) rather than a tournament
         * (matchCategory its index in the data list, -1 before the list is known).
         */
        boolean onSelect(boolean isAll, int matchCategory, String matchName);
    }

    private final List<TextView> categoryViews = new ArrayList<>();
    private TextView matchView;
    private final List<String> dataList = new ArrayList<>();
    private OnSelectListener listener;

    public PlayerExtHeaderLayout(Context context) {
        this(context, null);
    }

    public PlayerExtHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < CATEGORIES.length; i++) {
            TextView view = item(CATEGORIES[i]);
            int category = i;
            view.setOnClickListener(v -> {
                if (listener != null && listener.onSelect(true, category, CATEGORIES[category])) {
                    selectCategory(category);
                    matchView.setText("全部赛事");
                }
            });
            categoryViews.add(view);
        }
        matchView = item("全部赛事");
        matchView.setOnClickListener(v -> pickMatch());
        selectCategory(0);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<String> names) {
        dataList.clear();
        if (names != null) {
            dataList.addAll(names);
        }
    }

    private void pickMatch() {
        if (listener == null) {
            return;
        }
        if (dataList.isEmpty()) {
            if (listener.onSelect(false, -1, null) && !dataList.isEmpty()) {
                showMatch(dataList.get(0));
            }
            return;
        }
        new AlertDialog.Builder(getContext())
                .setItems(dataList.toArray(new String[0]), (dialog, which) -> {
                    if (listener.onSelect(false, which, dataList.get(which))) {
                        showMatch(dataList.get(which));
                    }
                })
                .show();
    }

    private void showMatch(String name) {
        matchView.setText(name);
        selectCategory(-1);
    }

    private void selectCategory(int index) {
        for (int i = 0; i < categoryViews.size(); i++) {
            categoryViews.get(i).setSelected(i == index);
        }
        matchView.setSelected(index == -1);
    }

    private TextView item(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.esl_tab_text));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
