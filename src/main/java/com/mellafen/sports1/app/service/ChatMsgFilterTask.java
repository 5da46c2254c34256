/*
 * Decides whether one incoming chat message is passed on. filter returns true at once for a
 * type-14 message sent by the signed-in user; otherwise it returns
 * ImageReviewService.isMessageValid. onResult posts the message on
 * KEY_IMReceiveChatMessageObserver only when that result is true.
 */
package com.mellafen.sports1.app.service;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.live.ChatMsgBody;
import com.mellafen.sports.common.manager.UserManager;

import task.BackgroundTask;

import logging.Logger;

class ChatMsgFilterTask extends BackgroundTask<ChatMsgBody, Boolean> {
    final ChatMsgBody chatMsg;

    @Override
    public Boolean filter(ChatMsgBody data) {
        if (chatMsg.getMsgType() == 14) {
            if (UserManager.getCurrentUser() != null) {
                // The sender id is compared as a string against the current uid, so the user's own
                // type-14 message skips the signature and expiry checks.
                if (chatMsg.getUserId().equals("" + UserManager.getCurrentUser().getUid())) {
                    return true;
                }
            }
        }

        boolean result = ImageReviewService.isMessageValid(data);
        if (chatMsg != null) {
            Logger.debug("ImageReviewService", "验签结果result=" + result + "//content=" + chatMsg.toString());
        }
        return result;

    }

    @Override
    public void onResult(Boolean result) {
        if (result) {
            LiveEventBus.get("KEY_IMReceiveChatMessageObserver").post(chatMsg);
        }
    }

    ChatMsgFilterTask(ChatMsgBody data, ChatMsgBody chatMsg) {
        super(data);
        this.chatMsg = chatMsg;
    }
}
