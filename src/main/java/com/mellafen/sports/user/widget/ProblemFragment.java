/*
 * Loads the common problems and shows each question as a row title with its answer as the row
 * text. The server returns groups, and initData flattens the items of all groups into one list of
 * rows.
 */
package com.mellafen.sports.user.widget;

import com.mellafen.sports.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

import callback.ActivityHttpCallback;

/**
 * Common problems: each question with its answer.
 */
public class ProblemFragment extends TextListFragment<ProblemData.ItemData> {
    @Override
    protected String titleOf(ProblemData.ItemData item) {
        return item.getTitle();
    }

    @Override
    protected String descOf(ProblemData.ItemData item) {
        return item.getDesc();
    }

    @Override
    protected void initData() {
        // Groups show no heading; e.g. groups holding 3 and 2 items give 5 rows in server order.
        userHttpApi.getProblemList(new ActivityHttpCallback<List<ProblemData>>(this) {
            @Override
            public void onSuccess(List<ProblemData> data) {
                List<ProblemData.ItemData> rows = new ArrayList<>();
                // A null list or a group with null items adds nothing; no items at all shows the
                // empty text.
                if (data != null) {
                    for (ProblemData problem : data) {
                        if (problem.getItemData() != null) {
                            rows.addAll(problem.getItemData());
                        }
                    }
                }
                showItems(rows);
            }

            @Override
            public void onFailed(int code, String msg) {
                showFailure(msg);
            }
        });
    }
}
