/*
 * Binds each message-category row: an unread badge, the title, the time text and the content, then
 * wires taps on the whole row, the title and the right-hand header area according to the message
 * type. convert attaches all listeners through clickView first, and only afterwards calls
 * setClickEnableVisible, which picks the row icon and sets the clickable flags that decide whether
 * the row or its child views take a tap. Navigation goes through PubViActivity or ARouter paths
 * using the stored context. Most navigating branches then post the message type on the
 * KEY_USER_MESSAGE_READ LiveEventBus key. Comment-style messages read their target from the item's
 * string map in clickComment.
 */
package com.mellafen.sports.user.ui.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UserMessageListBeen;
import com.mellafen.sports.user.ui.account.activity.PubViActivity;

import java.util.List;

import auth.LoginChecker;

public class UserMessageNewAdapter extends BaseQuickAdapter<UserMessageListBeen, BaseViewHolder> {
    /**
     * Context passed to every PubViActivity start and ARouter navigation this adapter performs.
     */
    private Context context;

    public UserMessageNewAdapter(Context context, @Nullable List<UserMessageListBeen> data) {
        super(R.layout.keu, data);
        this.context = context;
    }


    /**
     * Order matters here: Android's setOnClickListener marks a view clickable again. The clickable
     * flags from setClickEnableVisible must therefore be applied after clickView has attached the
     * listeners, or they would be undone.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserMessageListBeen item, int position) {
        // A count of zero or below hides the badge. Rows are recycled, so both branches set the
        // visibility explicitly; otherwise a reused view could keep a badge from an earlier item.
        if (item.getUnreadCount() <= 0) {
            helper.getView(R.id.bad).setVisibility(View.GONE);
        } else {
            //有未读数显示，没有未读数不显示
            TextView view = helper.getView(R.id.bad);
            view.setText(item.getUnReadNumText());
            view.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.ba3, item.getTitle());
        helper.setText(R.id.bag, item.getDifferText());

        helper.setText(R.id.ba0, item.getContent());

        //设置item点击事件，整行响应
        clickView(helper, item);

        //设置是否可点击
        setClickEnableVisible(helper, item);
    }

    /**
     * Each bind replaces all three listeners, so a row listener removed by clickItemView's default
     * branch is attached again the next time the row is bound.
     */
    private void clickView(BaseViewHolder helper, UserMessageListBeen item) {
        //整行点击事件
        clickItemView(helper, item);

        //标题点击事件
        clickTitleView(helper, item);
        //头部右边点击事件
        clickRightLinear(helper, item);
    }


    /**
     * Types 1, 3, 5 and 7 to 12 let the whole row take taps by making its children non-clickable.
     * Types 2, 4, 6 and any unknown type leave the title and right-hand views clickable, so those
     * views handle their own taps. The o7r icon is chosen per type, and unknown types share krz
     * with types 1, 7, 8 and 12.
     */
    private void setClickEnableVisible(BaseViewHolder helper, UserMessageListBeen item) {
        switch (item.getType()) {
            case 1:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krz);
                break;
            case 2:
                setItemEnable(helper, item, false);
                helper.setImageResource(R.id.o7r, R.drawable.krq);
                break;
            case 3:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krp);
                break;
            case 4:
                setItemEnable(helper, item, false);
                helper.setImageResource(R.id.o7r, R.drawable.krm);
                break;
            case 5:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krw);
                break;
            case 6:
                setItemEnable(helper, item, false);
                helper.setImageResource(R.id.o7r, R.drawable.kr6);
                break;
            case 7:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krz);
                break;
            case 8:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krz);
                break;
            case 9:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.knf);
                break;
            case 10:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.knf);
                break;
            case 11:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.knf);
                break;
            case 12:
                setItemEnable(helper, item, true);
                helper.setImageResource(R.id.o7r, R.drawable.krz);
                break;
            default:
                setItemEnable(helper, item, false);
                helper.setImageResource(R.id.o7r, R.drawable.krz);
                break;
        }
    }

    // 整行可点击时，标题和右侧区域不再单独响应点击
    private void setItemEnable(BaseViewHolder helper, UserMessageListBeen item, boolean enable) {
        // enable=true makes these children non-clickable, so a tap on them is not consumed there
        // and reaches itemView. enable=false keeps them clickable; for example, type 2 keeps the
        // right-hand area's own 点赞列表 action.
        helper.getView(R.id.ba3).setClickable(!enable);
        helper.getView(R.id.ba5).setClickable(!enable);
        helper.getView(R.id.bay).setClickable(!enable);
    }


    private void clickItemView(BaseViewHolder helper, UserMessageListBeen item) {
        // The listener reads item.getType() at tap time. Types 1, 2, 3, 5 and 9 to 12 open
        // PubViActivity with the title, type and sender id, while types 7 and 8 open
        // NViDetailActivity. Each of these branches then posts the type on KEY_USER_MESSAGE_READ.
        helper.itemView.setOnClickListener(v -> {
            switch (item.getType()) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 12:
                    PubViActivity.startActivity(context, item.getTitle(), item.getType(), item.senderUserId);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 7:
                    ARouter.getInstance().build("/INFORMATION/NViDetailActivity").navigation(context);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 8:
                    ARouter.getInstance().build("/INFORMATION/NViDetailActivity").navigation(context);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 9:
                case 10:
                case 11:
                    PubViActivity.startActivity(context, item.getTitle(), item.getType(), item.senderUserId);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                default:
                    // For types 4 and 6 and for unknown types, a tap on the row only detaches this
                    // listener, with no navigation; the next bind attaches it again.
                    helper.itemView.setOnClickListener(null);
                    break;
            }
        });
    }


    /**
     * Acts only for type-2 items, opening the 点赞列表 list when the bay view is tapped; other types
     * ignore the tap.
     */
    public void clickDianZan(BaseViewHolder helper, UserMessageListBeen item) {
        helper.getView(R.id.bay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType() == 2) {
                    PubViActivity.startActivity(context, "点赞列表", item.getType(), item.senderUserId);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                }
            }
        });
    }

    //头部右边点击事件
    public void clickRightLinear(BaseViewHolder helper, UserMessageListBeen item) {
        // Only types 2, 4 and 6 act here; the other listed cases and any unlisted type do nothing.
        helper.getView(R.id.ba5).setOnClickListener(v -> {
            switch (item.getType()) {
                case 1:
                    break;
                case 2:
                    //点赞列表
                    PubViActivity.startActivity(context, "点赞列表", item.getType(), item.senderUserId);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 3:
                    break;
                case 4:
                    try {
                        // Exceptions from clickComment are caught here, so the read event on the
                        // following line is still posted even if navigation fails.
                        clickComment(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 5:
                    break;
                case 6:
                    // Without a login the handler returns before navigating and before posting the
                    // read event.
                    if (!LoginChecker.checkLogin()) {
                        return;
                    }
                    // Opens RegIWebActivity for the sender, passing the numeric sender id as a
                    // string together with type 0.
                    ARouter.getInstance().build("/USER/RegIWebActivity").
                            withString("userId", String.valueOf(item.senderUserId)).
                            withInt("type", 0).navigation(context);
                    LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
            }

        });
    }

    public void clickTitleView(BaseViewHolder helper, UserMessageListBeen item) {
        // Title taps act only for types 2, 4 and 6, which are exactly the types that setItemEnable
        // leaves clickable. They open the sender's RegIWebActivity after a login check and post no
        // read event.
        helper.getView(R.id.ba3).setOnClickListener(v -> {
            switch (item.getType()) {
                case 2:
                case 4:
                case 6:
                    if (!LoginChecker.checkLogin()) {
                        return;
                    }
                    ARouter.getInstance().build("/USER/RegIWebActivity").
                            withString("userId", String.valueOf(item.senderUserId)).
                            withInt("type", 0).navigation(context);
                    break;
            }
        });
    }


    public void clickComment(UserMessageListBeen item) {
        // Items without a map produce no navigation.
        if (item.map == null) {
            return;
        }
        // The map's "type" value picks the target: "1" for news, "2" for a topic, "3" for a news
        // comment and "4" for a topic comment. Any other value does nothing.
        switch (item.map.get("type")) {
            default:
                break;

            case "1"://资讯跳转
                String newsType = item.map.get("newsType");
                String newsId = item.map.get("newsId");

                // A newsType of "1" opens InformationDetailActivity and "0" opens
                // AccountSecurityActivity, both through startInformation; any other newsType does
                // nothing.
                if ("1".equals(newsType)) {
                    startInformation("/INFORMATION/InformationDetailActivity", newsId);
                } else if ("0".equals(newsType)) {
                    startInformation("/INFORMATION/AccountSecurityActivity", newsId);
                }
                break;
            case "2"://话题
                String topicId = item.map.get("mainPostId");
                // The topic id comes from the mainPostId entry, and isToFirst is always true.
                ARouter.getInstance().build("/INFORMATION/BaseBMatchActivity")
                        .withString("topicId", topicId)
                        .withBoolean("isToFirst", true)
                        .navigation(context);
                break;
            case "3"://资讯评论
                try {
                    String mainCommentId = item.map.get("mainCommentId");
                    String commentId = item.map.get("commentId");
                    newsId = item.map.get("newsId");
                    newsType = item.map.get("newsType");
                    // Integer.valueOf throws NumberFormatException on a null or non-numeric id.
                    // The catch logs it, and no screen opens in that case.
                    ARouter.getInstance().build("/INFORMATION/FootBMatchActivity")
                            .withInt("MAIN_COMMENT_ID", Integer.valueOf(commentId))
                            .withInt("COMMENT_ID", Integer.valueOf(mainCommentId))
                            .withInt("COMMENT_TYPE", 1)
                            .withString("NEWS_ID", newsId)
                            .withString("COMMENT_NEWS_TYPE", newsType)
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "4"://话题评论
                String mainPostId = item.map.get("mainPostId");
                String postId = item.map.get("postId");
                // This reads the same "type" entry that selected this branch, so TOPIC_TYPE is
                // always 4 here.
                String topicType = item.map.get("type");
                try {
                    ARouter.getInstance().build("/INFORMATION/SFootBSActivity")
                            .withInt("MAIN_TOPIC_ID", Integer.valueOf(postId))
                            .withInt("TOPIC_ID", Integer.valueOf(mainPostId))
                            .withInt("TOPIC_TYPE", Integer.valueOf(topicType))
                            .navigation(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Every news screen opened this way receives NEWS_TYPE true and IS_REVIEW "2" along with the
     * news id.
     */
    protected void startInformation(String activityPath, String newsId) {
        ARouter.getInstance().build(activityPath).withString("NEWS_ID", newsId).withBoolean("NEWS_TYPE", true).withString("IS_REVIEW", "2").navigation(context);
    }

}
