/*
 * Binds the d8 layout's ten ID'd controls to public fields under a LinearLayout root. inflate
 * loads R.layout.d8, optionally adds it to a parent, and delegates to bind. bind resolves each ID
 * in turn, throws a NullPointerException naming the first one it cannot find, and only then
 * constructs the holder. No control state is read or set here; the fields just give direct typed
 * access to the views in the hierarchy.
 */
package com.mellafen.sports.baselib.databinding;

import com.mellafen.sports.baselib.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * View Binding class for layout file: d8.xml
 */
public final class D8Binding implements ViewBinding {

    // 整个布局的根视图（这里是一个 LinearLayout）
    @NonNull
    private final LinearLayout rootView;

    // ===== d8.xml 布局中带 ID 的控件 =====

    /** 单选按钮（对应 a） */
    @NonNull
    public final RadioButton firstRadioButton;

    /** 下拉框 Spinner（对应 f） */
    @NonNull
    public final Spinner spinner;

    /** 输入框 EditText（对应 g） */
    @NonNull
    public final EditText inputText;

    /** 单选组 RadioGroup（对应 i） */
    @NonNull
    public final RadioGroup radioGroup;

    /** 按钮 Button（对应 k1） */
    @NonNull
    public final Button submitButton;

    /** 复选框 CheckBox（对应 kc） */
    @NonNull
    public final CheckBox agreeCheckBox;

    /** 进度条 ProgressBar（对应 ko） */
    @NonNull
    public final ProgressBar loadingBar;

    /** 按钮 Button（对应 kt） */
    @NonNull
    public final Button cancelButton;

    /** 文本 TextView（对应 q） */
    @NonNull
    public final TextView titleText;

    /** 单选按钮（对应 s） */
    @NonNull
    public final RadioButton secondRadioButton;

    /**
     * 构造函数
     */
    private D8Binding(@NonNull LinearLayout rootView,
                      @NonNull RadioButton firstRadioButton,
                      @NonNull Spinner spinner,
                      @NonNull EditText inputText,
                      @NonNull RadioGroup radioGroup,
                      @NonNull Button submitButton,
                      @NonNull CheckBox agreeCheckBox,
                      @NonNull ProgressBar loadingBar,
                      @NonNull Button cancelButton,
                      @NonNull TextView titleText,
                      @NonNull RadioButton secondRadioButton) {
        // Reached only from bind, with every reference already null-checked, so none of the public
        // fields is ever null.
        this.rootView = rootView;
        this.firstRadioButton = firstRadioButton;
        this.spinner = spinner;
        this.inputText = inputText;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.loadingBar = loadingBar;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.secondRadioButton = secondRadioButton;
    }

    /**
     * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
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
    public static D8Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root; because no parent is given, the inflater ignores layout
        // params declared on the d8 root.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局，可选地添加到 parent 中
     */
    @NonNull
    public static D8Binding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // 填充 d8.xml 布局文件
        View root = inflater.inflate(R.layout.d8, parent, false);
        // Attaching is done by addView rather than by the inflater, so the binding's root is
        // always the d8 root; a null parent with attachToParent set to true throws a
        // NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root); // 可选：自动挂到父布局
        }
        // Binding happens after attachment, so a missing ID leaves the view inside parent even
        // though no binding is returned.
        return bind(root); // 调用 bind 方法进行控件绑定
    }

    /**
     * 绑定已经存在的 View，自动查找控件
     */
    @NonNull
    public static D8Binding bind(@NonNull View rootView) {
        // Holds the current ID so each failure message can name the exact resource via
        // getResourceName.
        int id;

        // firstRadioButton
        id = R.id.a;
        // The generic lookup casts to RadioButton at this assignment; a view with ID a of another
        // class raises ClassCastException instead of reaching the null check below.
        RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
        // Checks run in declaration order, so if both a and f are missing, the message reports
        // only a.
        if (firstRadioButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // spinner
        id = R.id.f;
        Spinner spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // inputText
        id = R.id.g;
        EditText inputText = ViewBindings.findChildViewById(rootView, id);
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // radioGroup
        id = R.id.i;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // submitButton
        id = R.id.k1;
        // submitButton and cancelButton share the Button type, so exchanging k1 and kt here would
        // still compile and would just swap which field refers to which view.
        Button submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // agreeCheckBox
        id = R.id.kc;
        CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (agreeCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // loadingBar
        id = R.id.ko;
        ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // cancelButton
        id = R.id.kt;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // titleText
        id = R.id.q;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // secondRadioButton
        id = R.id.s;
        // firstRadioButton and secondRadioButton are both RadioButton, so only the IDs a and s
        // keep them apart.
        RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
        // After this last check the root is cast to LinearLayout; binding a hierarchy with a
        // different root class fails with ClassCastException after all children were found.
        if (secondRadioButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // 返回绑定对象，包含所有控件实例
        return new D8Binding((LinearLayout) rootView,
                firstRadioButton,
                spinner,
                inputText,
                radioGroup,
                submitButton,
                agreeCheckBox,
                loadingBar,
                cancelButton,
                titleText,
                secondRadioButton);
    }
}
