/*
 * Turns the de layout into a holder of ten typed views under a LinearLayout root. Both inflate
 * overloads end in bind after loading R.layout.de. bind resolves y4, y8, ya, yj, yk, ym, ys, yu,
 * yv and yz in that order and stops with a NullPointerException naming the first ID it cannot
 * find. Only then does it cast the root and call the private constructor. The fields are final
 * references into the inflated hierarchy, and nothing here changes any view.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.STCircleImageView;
import com.mellafen.sports.common.widget.multiview.NineGridView;
import com.mellafen.sports.common.widget.textview.ExpandableTextView;

/**
 * DeBinding 是 ViewBinding 绑定类。
 * 用于绑定布局文件 de.xml 中的控件。
 */
public final class DeBinding implements ViewBinding
{
    /** 整个布局的根节点，对应的是 LinearLayout */
    @NonNull
    private final LinearLayout rootView;

    /** TextView，对应 xml 里的 y4 */
    @NonNull
    public final TextView titleText;

    /** NineGridView 宫格控件，对应 xml 里的 y8 */
    @NonNull
    public final NineGridView imageGrid;

    /** TextView，对应 xml 里的 ya */
    @NonNull
    public final TextView timeText;

    /** ImageView，对应 xml 里的 yj */
    @NonNull
    public final ImageView iconImage;

    /** CardView，对应 xml 里的 yk */
    @NonNull
    public final CardView cardView;

    /** TextView，对应 xml 里的 ym */
    @NonNull
    public final TextView nameText;

    /** LinearLayout，对应 xml 里的 ys */
    @NonNull
    public final LinearLayout actionLayout;

    /** ImageView，对应 xml 里的 yu */
    @NonNull
    public final ImageView thumbImage;

    /** 可展开的文本，对应 xml 里的 yv */
    @NonNull
    public final ExpandableTextView contentText;

    /** 圆形图片 STCircleImageView，对应 xml 里的 yz */
    @NonNull
    public final STCircleImageView avatarImage;

    /**
     * 私有构造函数，由 bind 方法调用
     */
    private DeBinding(@NonNull LinearLayout rootView,
                      @NonNull TextView titleText,
                      @NonNull NineGridView imageGrid,
                      @NonNull TextView timeText,
                      @NonNull ImageView iconImage,
                      @NonNull CardView cardView,
                      @NonNull TextView nameText,
                      @NonNull LinearLayout actionLayout,
                      @NonNull ImageView thumbImage,
                      @NonNull ExpandableTextView contentText,
                      @NonNull STCircleImageView avatarImage)
    {
        // Only bind invokes this, with every argument already null-checked, so the public fields
        // are never null.
        this.rootView = rootView;
        this.titleText = titleText;
        this.imageGrid = imageGrid;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.nameText = nameText;
        this.actionLayout = actionLayout;
        this.thumbImage = thumbImage;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
    }

    /**
     * 返回布局的根视图（LinearLayout）
     */
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        // Returns the root handed to bind, typed as LinearLayout so callers can skip a cast.
        return rootView;
    }

    /**
     * 从布局文件创建绑定类实例
     *
     * @param inflater LayoutInflater
     * @return 绑定类实例
     */
    @NonNull
    public static DeBinding inflate(@NonNull LayoutInflater inflater)
    {
        // 调用更通用的 inflate，parent 为 null，不自动 attach
        return inflate(inflater, null, false);
    }

    /**
     * 从布局文件创建绑定类实例
     * 支持附加到指定的 parent view
     *
     * @param inflater      LayoutInflater
     * @param parent        父 ViewGroup
     * @param attachToParent 是否自动附加到 parent
     * @return 绑定类实例
     */
    @NonNull
    public static DeBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent)
    {
        // 填充 de.xml 生成根 View
        View root = inflater.inflate(R.layout.de, parent, false);
        // The inflater call above never attaches, so root is the de root rather than parent; when
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException, and a later missing ID leaves the root attached anyway.
        if (attachToParent)
        {
            // 如果要求自动附加到父视图
            parent.addView(root);
        }
        // 绑定布局中的各个控件
        return bind(root);
    }

    /**
     * 将已存在的根 View 绑定为 DeBinding 实例
     * @param rootView 布局根 View
     * @return DeBinding 绑定类实例
     */
    @NonNull
    public static DeBinding bind(@NonNull View rootView)
    {
        // Reassigned before each lookup so the exception message names the ID whose check failed.
        int id;

        // 依次绑定每个控件，若布局缺少对应 id，会抛出异常
        id = R.id.y4;
        // The explicit cast means a y4 view that is not a TextView throws ClassCastException here
        // instead of reaching the null check.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only if y4 was found, so with y4 and y8 both missing, the message names only y4.
        id = R.id.y8;
        NineGridView imageGrid = (NineGridView) ViewBindings.findChildViewById(rootView, id);
        if (imageGrid == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ya;
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (timeText == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yj;
        // iconImage and thumbImage are both ImageView, so exchanging yj and yu would compile and
        // silently swap the two fields.
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yk;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // titleText, timeText and nameText share the TextView type; only the IDs y4, ya and ym
        // tell them apart.
        id = R.id.ym;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ys;
        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yu;
        ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbImage == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yv;
        ExpandableTextView contentText = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
        if (contentText == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yz;
        STCircleImageView avatarImage = (STCircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null)
        {
            // This is the last check; once past it, the root is cast to LinearLayout, which throws
            // ClassCastException for a de hierarchy with a different root type.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 全部绑定成功后，返回绑定类实例
        return new DeBinding((LinearLayout) rootView, titleText, imageGrid, timeText, iconImage, cardView, nameText, actionLayout, thumbImage, contentText, avatarImage);
    }
}
