/*
 * Lets the user write a vote's title, options and end time in one dialog. showVote resets the
 * fields from a Vote, or to blanks, and shows the dialog. The add button appends fields up to the
 * cap. Confirm checks three things in turn: a title, at least two filled options, and an end time
 * in the future. It then builds the Vote through a JSON object read by Gson and hands it to the
 * listener. The dialog's own buttons never dismiss it.
 */
package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.data.bean.VoteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a post's vote: a title and two to MAX_OPTIONS options. Confirm hands the listener a new
 * Vote with the filled-in options (the end date of a vote being edited is kept); cancel only tells
 * the listener.
 */
public class VoteEditDialog extends Dialog {

    /**
     * showVote pads the form to this many blank fields, and confirm rejects fewer than this many
     * filled ones.
     */
    private static final int MIN_OPTIONS = 2;
    /**
     * Caps both the add button and the options loaded from a vote.
     */
    private static final int MAX_OPTIONS = 10;

    private final EditText titleEdit;
    private final LinearLayout optionList;
    /**
     * Mirrors optionList's children one to one. addOption appends to both and showVote clears
     * both, so confirm reads the fields in display order.
     */
    private final List<EditText> options = new ArrayList<>();
    private final EditText endEdit;
    /**
     * Optional: with no listener set, cancel and a valid confirm do nothing visible.
     */
    private VoteEditListener<Vote> listener;

    public VoteEditDialog(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * dp);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        root.setMinimumWidth((int) (300 * dp));
        titleEdit = new EditText(context);
        titleEdit.setHint("投票标题");
        root.addView(titleEdit);
        optionList = new LinearLayout(context);
        optionList.setOrientation(LinearLayout.VERTICAL);
        root.addView(optionList);
        endEdit = new EditText(context);
        endEdit.setHint("结束时间 yyyy-MM-dd HH:mm");
        root.addView(endEdit);
        TextView add = button(context, "+ 添加选项", 0xFF3683FF);
        add.setOnClickListener(v -> {
            if (options.size() < MAX_OPTIONS) {
                addOption(null);
            }
        });
        root.addView(add);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消", 0xFF888888);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        TextView confirm = button(context, "确定", 0xFFE3AC72);
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        // Uses its own card instead of DialogCard, with a 300dp minimum width. The plain drawable
        // replaces the default window frame.
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // Rounded rather than truncated: at density 1.75, 10dp gives 18px, where a cast would give
        // 17.
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private void addOption(String text) {
        EditText option = new EditText(getContext());
        // Hints follow position, so the third field reads "选项3".
        option.setHint("选项" + (options.size() + 1));
        option.setText(text);
        options.add(option);
        optionList.addView(option);
    }

    public void setListener(VoteEditListener<Vote> listener) {
        this.listener = listener;
    }

    /** Shows the dialog filled with the vote, or empty (two blank options) for null. */
    public void showVote(Vote vote) {
        // Clears both the field list and the views, so showing another vote starts fresh.
        options.clear();
        optionList.removeAllViews();
        titleEdit.setText(vote == null ? null : vote.getVoteTitle());
        // A new vote ends a week from now unless the user types another time.
        endEdit.setText(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(vote != null && !TextUtils.isEmpty(vote.getEndDate())
                        ? com.mellafen.sports.baselib.utils.NumberUtils.toMillis(vote.getEndDate())
                        : System.currentTimeMillis() + 7L * 24 * 3600 * 1000)));
        if (vote != null && vote.getOptionList() != null) {
            for (VoteItem item : vote.getOptionList()) {
                // Null items are skipped, and options past the tenth are dropped.
                if (item != null && options.size() < MAX_OPTIONS) {
                    addOption(item.getVoteOption());
                }
            }
        }
        // A vote with one option gets one extra blank field; a null vote gets two.
        while (options.size() < MIN_OPTIONS) {
            addOption(null);
        }
        show();
    }

    private void confirm() {
        String title = titleEdit.getText().toString().trim();
        JsonArray items = new JsonArray();
        for (EditText option : options) {
            String text = option.getText().toString().trim();
            // Blank fields are skipped, so filled options close up: fields "A", "", "B" give two
            // options.
            if (!text.isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("voteOption", text);
                items.add(item);
            }
        }
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(getContext(), "请输入投票标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // This runs after the title check, so an empty title is reported first.
        if (items.size() < MIN_OPTIONS) {
            Toast.makeText(getContext(), "至少填写" + MIN_OPTIONS + "个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        // The end time goes on in milliseconds, the form the repository sends.
        long endDate = com.mellafen.sports.baselib.utils.NumberUtils.toMillis(endEdit.getText().toString().trim());
        // The end time must lie in the future. Otherwise a toast shows and the dialog stays open,
        // as with the other checks.
        if (endDate <= System.currentTimeMillis()) {
            Toast.makeText(getContext(), "结束时间须晚于现在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Gson fills a Vote from these keys, so they must match the names Vote's fields are read
        // under. endDate goes in as the millisecond count written as text.
        JsonObject json = new JsonObject();
        json.addProperty("voteTitle", title);
        json.addProperty("endDate", String.valueOf(endDate));
        json.add("optionList", items);
        if (listener != null) {
            // The dialog is not dismissed here; that is left to the listener.
            listener.onConfirm(new Gson().fromJson(json, Vote.class));
        }
    }
}
