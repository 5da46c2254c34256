/*
 * Exposes the five ID'd views of the d9 layout, whose root is a RelativeLayout, as final fields.
 * inflate loads R.layout.d9, optionally adds it to a parent, and calls bind. bind looks up n1, n3,
 * nl, no and nt in that order and throws a NullPointerException for the first one missing. Only
 * after all five are found does it cast the root and build the instance.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/** 
 * ViewBinding 绑定类，用来操作布局文件 d9.xml 
 */
public final class D9Binding implements ViewBinding {

    // 根布局是 RelativeLayout
    @NonNull
    private final RelativeLayout rootView;

    // 下面这些成员变量对应布局里的五个控件
    @NonNull
    public final RecyclerView recyclerView;       // 对应 R.id.n1
    @NonNull
    public final TextView emptyText;              // 对应 R.id.n3
    @NonNull
    public final LinearLayout headerLayout;       // 对应 R.id.nl
    @NonNull
    public final ImageView avatarImage;           // 对应 R.id.no
    @NonNull
    public final RelativeLayout footerLayout;     // 对应 R.id.nt

    /**
     * Private and called only from bind after all five views were found, so no field is null.
     */
    private D9Binding(@NonNull RelativeLayout rootView,
                      @NonNull RecyclerView recyclerView,
                      @NonNull TextView emptyText,
                      @NonNull LinearLayout headerLayout,
                      @NonNull ImageView avatarImage,
                      @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
    }

    /** 
     * 重写接口方法，返回布局的根 View（这里是 RelativeLayout） 
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind; the covariant type saves callers a cast.
        return rootView;
    }

    /** 
     * 静态方法：传入 LayoutInflater，用它去“膨胀”布局文件 
     */
    @NonNull
    public static D9Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops any layout params set on the d9 root, so callers that
        // place the view in a container should prefer the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static D9Binding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // Attach is forced to false so the inflater returns the d9 root itself instead of parent,
        // which is what bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.d9, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // 调用下面的 bind 方法，把 View 转成 D9Binding
    }

    /** 
     * 静态方法：从传入的 View（根布局）中找到所有控件，并封装成 D9Binding 
     */
    @NonNull
    public static D9Binding bind(@NonNull View rootView) {
        // Reused for every lookup so the thrown message names the ID that actually failed.
        int id;

        // 找到第一个控件 recyclerView
        id = R.id.n1;
        // The assignment fixes the expected type; a view with ID n1 of a different class throws
        // ClassCastException before the null check.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {  // 保险起见，判空
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 找到第二个控件 emptyText
        id = R.id.n3;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 找到第三个控件 headerLayout
        id = R.id.nl;
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 找到第四个控件 avatarImage
        id = R.id.no;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 找到第五个控件 footerLayout
        id = R.id.nt;
        RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        // This is the last of five ordered checks, so if n3 and nt are both missing, only n3 is
        // reported; after it, the root is cast to RelativeLayout and throws ClassCastException for
        // any other root class.
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 把所有控件实例化，生成一个绑定类对象
        return new D9Binding((RelativeLayout) rootView,
                recyclerView, emptyText, headerLayout, avatarImage, footerLayout);
    }
}
