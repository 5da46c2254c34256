/*
 * Builds its children in code: a RecyclerView over the messages list, and a row with a single-line
 * EditText and a Send button. Outgoing and incoming text take separate paths. send() passes the
 * trimmed input to the listener and clears the field without adding anything to the list.
 * addMessage and clearMessages change messages and notify the adapter, which reads that same list.
 * A sent message therefore appears only if the caller also passes it to addMessage.
 */
package com.mellafen.sports.baselib.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat panel of a match page: the message list above, an input row with a send button below.
 * Sending hands the text to the {@link OnSendListener} and clears the input; messages that arrive
 * are added with {@link #addMessage(CharSequence)} and the list follows the newest one.
 */
public class MatchChatLayout extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text);
    }

    /**
     * Backing list of MessageAdapter. Every change goes through addMessage or clearMessages, so
     * the adapter is notified.
     */
    private final List<CharSequence> messages = new ArrayList<>();
    private final RecyclerView messageList;
    private final EditText input;
    private final Button sendButton;
    private OnSendListener onSendListener;

    public MatchChatLayout(Context context) {
        this(context, null);
    }

    public MatchChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(new MessageAdapter());
        // Height 0 with weight 1 lets the list fill whatever height the input row leaves; the
        // input takes the row's width left by the button the same way.
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        input.setSingleLine(true);
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(v -> send());
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    public void addMessage(CharSequence message) {
        messages.add(message);
        // The new item is the last index, e.g. 4 after the fifth message. scrollToPosition jumps
        // there without animation.
        messageList.getAdapter().notifyItemInserted(messages.size() - 1);
        messageList.scrollToPosition(messages.size() - 1);
    }

    public void clearMessages() {
        messages.clear();
        messageList.getAdapter().notifyDataSetChanged();
    }

    public int getMessageCount() {
        return messages.size();
    }

    public EditText getInput() {
        return input;
    }

    private void send() {
        String text = input.getText().toString().trim();
        // Text is trimmed first, so blank input neither reaches the listener nor clears the field.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (onSendListener != null) {
            onSendListener.onSend(text);
        }
        // The field is cleared even when no listener is set.
        input.setText("");
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass wrapping the
            // TextView row.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
