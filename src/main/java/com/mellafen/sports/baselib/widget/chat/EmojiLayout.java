/*
 * Builds an eight-column grid of tap keys in code: one key per code point in EMOJIS, then a delete
 * key. Keys act on the EditText last passed to bindEditText and do nothing until one is bound.
 * They work on its Editable directly or send it a key event.
 */
package com.mellafen.sports.baselib.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Emoji panel: a tap puts the emoji at the bound field's cursor, the last key deletes back.
 */
public class EmojiLayout extends LinearLayout {

    private static final int[] EMOJIS = {0x1F600, 0x1F602, 0x1F603, 0x1F604, 0x1F609, 0x1F60A, 0x1F60D,
            0x1F618, 0x1F61C, 0x1F61D, 0x1F62D, 0x1F620, 0x1F621, 0x1F631, 0x1F44D, 0x1F44F, 0x1F64F,
            0x1F4AA, 0x1F525, 0x26BD, 0x1F3C0, 0x1F3C6, 0x2764};

    private EditText editText;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        // Key side is 40 dp in pixels, e.g. 80 px at density 2.
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int code : EMOJIS) {
            // Code points above 0xFFFF need a surrogate pair of two chars, so the string is built
            // with toChars rather than by casting to char.
            String emoji = new String(Character.toChars(code));
            grid.addView(key(context, emoji, size, () -> insert(emoji)));
        }
        grid.addView(key(context, "⌫", size, this::deleteBack));
        addView(grid);
    }

    private TextView key(Context context, String text, int size, Runnable action) {
        TextView key = new TextView(context);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        key.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(size, size)));
        key.setOnClickListener(v -> action.run());
        return key;
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    private void insert(String emoji) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        // Selection offsets are -1 when the field has none, so they are clamped to 0. min and max
        // reorder a backwards selection, so any selected text is replaced and a bare cursor
        // becomes an insertion.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    private void deleteBack() {
        if (editText != null) {
            // A single ACTION_DOWN delete event leaves it to the field's own key handling to
            // decide what to remove.
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }
}
