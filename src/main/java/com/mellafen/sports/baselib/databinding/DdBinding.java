/*
 * Binds the dd layout, whose LinearLayout root holds a single ID'd LinearLayout, to a small
 * holder. inflate loads R.layout.dd, optionally adds it to parent, and delegates to bind. bind
 * finds r8, throws a NullPointerException if it is absent, and casts the root.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 视图绑定类，用于绑定布局 xml 文件（dd.xml）中的控件。
 */
public final class DdBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;

    /** 子布局 LinearLayout（对应 r8） */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * 构造函数
     */
    private DdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout)
    {
        // Both fields share the LinearLayout type; the root stays private behind getRoot, while
        // the r8 child is public.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * 使用 LayoutInflater 生成绑定类
     */
    @NonNull
    public static DdBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent)
    {
        // Inflates without attaching so the dd root is returned rather than parent, as the cast in
        // bind expects.
        View root = inflater.inflate(R.layout.dd, parent, false);
        if (attachToParent)
        {
            // parent must be non-null here when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 工厂方法：绑定已有的 View
     */
    @NonNull
    public static DdBinding bind(@NonNull View rootView)
    {
        int id;

        // 获取容器布局
        id = R.id.r8;
        // Searches below rootView; an r8 view whose class is not LinearLayout throws
        // ClassCastException at this assignment.
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null)
        {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Casts the root as well, so a hierarchy with another root type fails even when r8 exists.
        return new DdBinding((LinearLayout) rootView, contentLayout);
    }
}
