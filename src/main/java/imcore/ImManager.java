/*
 * setChatMsgCallback replaces any earlier callback rather than adding one. A message dispatched
 * while the slot is empty, before registration or after reset, is dropped and not kept.
 */
package imcore;

import com.mellafen.sports.baselib.data.live.ChatMsgBody;

/**
 * Hands incoming chat messages to the one registered callback; reset drops it.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();
    private ChatMsgCallback chatMsgCallback;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void setChatMsgCallback(ChatMsgCallback callback) {
        this.chatMsgCallback = callback;
    }

    public void dispatch(ChatMsgBody chatMsgBody) {
        if (chatMsgCallback != null) {
            chatMsgCallback.onChatMsg(chatMsgBody);
        }
    }

    public void reset() {
        chatMsgCallback = null;
    }
}
