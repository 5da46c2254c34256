/*
 * Turns the d7 layout into a typed holder of its eleven ID'd child views under a LinearLayout
 * root. Either inflate overload loads R.layout.d7 and hands the resulting view to bind. bind looks
 * up each child ID in a fixed order, throws a NullPointerException naming the first ID it cannot
 * find, and then passes all the found views to the private constructor. The instance only stores
 * final references to views in the inflated hierarchy and never creates or changes a view after
 * bind returns.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.mellafen.sports.common.widget.multiview.NineGridView;
import com.mellafen.sports.common.widget.textview.ExpandableTextView;
import com.mellafen.sports.xty1.widget.CircleTag;
import com.mellafen.sports.xty1.widget.CommunityReplyView;
import com.mellafen.sports.xty1.widget.InfoFunctionView;
import com.mellafen.sports.xty1.widget.UserInfoView;
import com.mellafen.sports.xty1.widget.VoteLayout;

/**
 * View Binding class for layout file: d7.xml
 */
public final class D7Binding implements ViewBinding {

    // 整个布局的根视图（这里是一个 LinearLayout）
    @NonNull
    private final LinearLayout rootView;

    // ===== 以下是布局中带 ID 的控件 =====

    /** 可展开文本（ExpandableTextView，对应 xc） */
    @NonNull
    public final ExpandableTextView descriptionText;

    /** 图片宫格（NineGridView，对应 y2） */
    @NonNull
    public final NineGridView imageGrid;

    /** 社区评论视图（对应 y6） */
    @NonNull
    public final CommunityReplyView replyView;

    /** NewsPrepareView（对应 y9） */
    @NonNull
    public final NewsPrepareView prepareView;

    /** 用户信息视图（对应 ye） */
    @NonNull
    public final UserInfoView userInfoView;

    /** 投票布局（对应 yf） */
    @NonNull
    public final VoteLayout voteLayout;

    /** FrameLayout 容器（对应 yh） */
    @NonNull
    public final FrameLayout contentContainer;

    /** 信息功能视图（对应 yp） */
    @NonNull
    public final InfoFunctionView functionView;

    /** 圆形标签视图（对应 yq） */
    @NonNull
    public final CircleTag tagView;

    /** 卡片视图（对应 yw） */
    @NonNull
    public final CardView topCardView;

    /** 卡片视图（对应 yx） */
    @NonNull
    public final CardView bottomCardView;

    /**
     * 构造函数
     */
    private D7Binding(@NonNull LinearLayout rootView,
                      @NonNull ExpandableTextView descriptionText,
                      @NonNull NineGridView imageGrid,
                      @NonNull CommunityReplyView replyView,
                      @NonNull NewsPrepareView prepareView,
                      @NonNull UserInfoView userInfoView,
                      @NonNull VoteLayout voteLayout,
                      @NonNull FrameLayout contentContainer,
                      @NonNull InfoFunctionView functionView,
                      @NonNull CircleTag tagView,
                      @NonNull CardView topCardView,
                      @NonNull CardView bottomCardView) {
        // Only bind calls this constructor, and only after every lookup has succeeded, so every
        // field holds a non-null view; the root stays private and is exposed through getRoot.
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.imageGrid = imageGrid;
        this.replyView = replyView;
        this.prepareView = prepareView;
        this.userInfoView = userInfoView;
        this.voteLayout = voteLayout;
        this.contentContainer = contentContainer;
        this.functionView = functionView;
        this.tagView = tagView;
        this.topCardView = topCardView;
        this.bottomCardView = bottomCardView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // 返回根布局
    }

    /**
     * 将布局文件填充成 View，并自动绑定所有控件
     */
    @NonNull
    public static D7Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater ignores any layout params declared on the d7 root, so
        // callers that place the view in a known container should use the three-argument form.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局，可选地添加到 parent 中
     */
    @NonNull
    public static D7Binding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // 填充布局文件 d7.xml
        View root = inflater.inflate(R.layout.d7, parent, false);
        // The inflater is always called with attach set to false, so it returns the d7 root itself
        // rather than parent, which the LinearLayout cast in bind needs; attaching happens here
        // instead, and parent must be non-null when attachToParent is true or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root); // 可选：自动挂到父布局
        }
        // bind runs after addView, so if an ID is missing the root is already attached to parent
        // even though no binding is returned.
        return bind(root); // 调用 bind 方法进行控件绑定
    }

    /**
     * 绑定已经存在的 View，自动查找控件
     */
    @NonNull
    public static D7Binding bind(@NonNull View rootView) {
        // One variable is reused for every lookup so that each exception message names, through
        // getResourceName, the exact ID whose check failed.
        int id;

        // descriptionText
        id = R.id.xc;
        // findChildViewById searches below rootView and takes its result type from this
        // assignment, so a view with this ID but an incompatible class fails with
        // ClassCastException instead of reaching the null check.
        ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in declaration order and stop at the first miss; for example, if both xc and
        // y2 are absent, only xc is named, because this check throws first.
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // imageGrid
        id = R.id.y2;
        NineGridView imageGrid = ViewBindings.findChildViewById(rootView, id);
        if (imageGrid == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // replyView
        id = R.id.y6;
        CommunityReplyView replyView = ViewBindings.findChildViewById(rootView, id);
        if (replyView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // prepareView
        id = R.id.y9;
        NewsPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
        if (prepareView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // userInfoView
        id = R.id.ye;
        UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
        if (userInfoView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // voteLayout
        id = R.id.yf;
        VoteLayout voteLayout = ViewBindings.findChildViewById(rootView, id);
        if (voteLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // contentContainer
        id = R.id.yh;
        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // functionView
        id = R.id.yp;
        InfoFunctionView functionView = ViewBindings.findChildViewById(rootView, id);
        if (functionView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // tagView
        id = R.id.yq;
        CircleTag tagView = ViewBindings.findChildViewById(rootView, id);
        if (tagView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // topCardView
        id = R.id.yw;
        // topCardView and bottomCardView share the CardView type, so exchanging yw and yx here
        // would still compile and would silently swap which field refers to which card.
        CardView topCardView = ViewBindings.findChildViewById(rootView, id);
        if (topCardView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // bottomCardView
        id = R.id.yx;
        CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
        // This is the last check; once it passes, the root is cast to LinearLayout, so binding a
        // hierarchy whose root has another class throws ClassCastException even though every child
        // was found.
        if (bottomCardView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 返回绑定对象，包含所有控件实例
        return new D7Binding((LinearLayout) rootView,
                descriptionText,
                imageGrid,
                replyView,
                prepareView,
                userInfoView,
                voteLayout,
                contentContainer,
                functionView,
                tagView,
                topCardView,
                bottomCardView);
    }
}
