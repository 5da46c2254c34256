package imcore;

import com.mellafen.sports.baselib.data.live.ChatMsgBody;

/**
 * Receives each chat message the IM connection delivers.
 */
public interface ChatMsgCallback {
    void onChatMsg(ChatMsgBody chatMsgBody);
}
