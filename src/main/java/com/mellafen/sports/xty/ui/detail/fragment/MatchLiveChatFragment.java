/*
 * Shows a match chat room as one-line rows of nickname and content, fed from three places: the
 * room's history, fetched once in initData; messages pushed on the
 * "KEY_IMReceiveChatMessageObserver" bus; and the server's answer to a sent message. All three go
 * through show, which appends the row, hides the empty label and scrolls to the newest row. The
 * room id read from the arguments is used by both the history request and every send, so it has to
 * be set before either runs.
 */
package com.mellafen.sports.xty.ui.detail.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.live.ChatMsgBody;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.adapter.MatchLibRowsAdapter;

import java.util.List;

import api.AnchorHttpApi;
import callback.ActivityHttpCallback;

/**
 * The chat room tab of a match (/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT; arguments LIVE_CHAT_ROOM_ID and
 * LIVE_CHAT_ROOM_TITLE): the room's messages so far, those the IM connection delivers, and
 * sending one as the signed-in user (without one, the login screen opens).
 */
public class MatchLiveChatFragment extends BaseFragment {
    private final AnchorHttpApi anchorHttpApi = new AnchorHttpApi();
    private final MatchLibRowsAdapter adapter = new MatchLibRowsAdapter();
    private String roomId;
    private RecyclerView list;
    private EditText input;
    private TextView empty;

    @Override
    protected void getIntentData() {
        // A missing argument leaves roomId null, and that null is what both the history request
        // and each send receive.
        roomId = requireArguments().getString("LIVE_CHAT_ROOM_ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initView() {
        TextView heading = findView(R.id.matchscreens_heading);
        heading.setText(requireArguments().getString("LIVE_CHAT_ROOM_TITLE", ""));
        empty = findView(R.id.matchscreens_empty);
        input = findView(R.id.matchscreens_input);
        // MatchHomeFragment uses the same layout and leaves this bar as the layout has it, so only
        // the chat page makes the input bar visible.
        findView(R.id.matchscreens_input_bar).setVisibility(View.VISIBLE);
        list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.matchscreens_send).setOnClickListener(v -> send());
        // Pushed messages are appended as they arrive, independently of the history request, so a
        // pushed row can land above history rows that come back later.
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class).observe(this, this::show);
    }

    @Override
    protected void initData() {
        anchorHttpApi.getChatHistory(roomId, new ActivityHttpCallback<List<ChatMsgBody>>(this) {
            @Override
            public void onSuccess(List<ChatMsgBody> messages) {
                // Each history message goes through show, so every row also hides the label and
                // scrolls to the end.
                for (ChatMsgBody message : messages) {
                    show(message);
                }
                // show has already hidden the label for every message, so this only brings it back
                // for an empty history; the text is set first so the label shows this hint rather
                // than an earlier error.
                empty.setText("还没有人发言");
                empty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The failure message takes the label's text and shows it, even when pushed
                // messages have already filled the list.
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void show(ChatMsgBody message) {
        // Rows are added as plain strings joined with a full-width colon.
        adapter.addData(message.getNickName() + "：" + message.getContent());
        empty.setVisibility(View.GONE);
        // getItemCount() - 1 is the row just added; for example, after the third message it
        // scrolls to position 2.
        list.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void send() {
        // Without a signed-in user the login screen opens and nothing is sent; the typed text
        // stays in the input.
        if (UserManager.getUserInfo() == null) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity());
            return;
        }
        // Trimmed, so a message of only spaces counts as empty and is refused with a toast.
        String content = input.getText().toString().trim();
        if (content.isEmpty()) {
            showToastMsgShort("请输入聊天内容");
            return;
        }
        anchorHttpApi.sendChatMessage(roomId, content, new ActivityHttpCallback<ChatMsgBody>(this) {
            @Override
            public void onSuccess(ChatMsgBody message) {
                // The input is cleared only after the server accepts the message, so a failed send
                // keeps the text for another try. The row shown is the message the server returns,
                // not the typed text.
                input.setText("");
                show(message);
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
            }
        });
    }
}
