/*
 * Binds the dc layout, a RelativeLayout holding an ImageView and an STCircleImageView, to final
 * fields. inflate loads R.layout.dc, adds it to parent only when asked, and calls bind. bind finds
 * r6 and then zp, throws a NullPointerException naming the first missing ID, and casts the root
 * before constructing the holder.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.common.widget.STCircleImageView;

/**
 * dc.xml 视图绑定类
 */
public final class DcBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageView（对应 r6）
     */
    @NonNull
    public final ImageView backgroundImage;

    /**
     * 圆形图片（对应 zp）
     */
    @NonNull
    public final STCircleImageView avatarImage;

    private DcBinding(@NonNull RelativeLayout rootView,
                      @NonNull ImageView backgroundImage,
                      @NonNull STCircleImageView avatarImage)
    {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    /**
     * 工厂方法：膨胀
     */
    @NonNull
    public static DcBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent)
    {
        // Attach set to false keeps the return value the dc root rather than parent, which the
        // RelativeLayout cast in bind depends on.
        View root = inflater.inflate(R.layout.dc, parent, false);
        if (attachToParent)
        {
            // Requires a non-null parent when attachToParent is true; a null parent throws here
            // before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定布局
     */
    @NonNull
    public static DcBinding bind(@NonNull View rootView)
    {
        int id;
        id = R.id.r6;
        // The local names img and avatar map to backgroundImage and avatarImage by their position
        // in the constructor call, not by name.
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // If r6 and zp are both missing, only r6 is reported, because its check throws first.
        id = R.id.zp;
        STCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the bound root is not a RelativeLayout.
        return new DcBinding((RelativeLayout) rootView, img, avatar);
    }
}
