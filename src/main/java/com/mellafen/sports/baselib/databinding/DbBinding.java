/*
 * Wraps the db layout, a LinearLayout root with three ID'd children, in a binding object. inflate
 * loads R.layout.db and passes the root to bind. bind resolves q3, qg and ql in that order, throws
 * a NullPointerException naming the first missing ID, and returns a holder of the found views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * db.xml 视图绑定类
 */
public final class DbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片（对应 q3）
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * 文本（对应 qg）
   */
  @NonNull
  public final TextView titleText;

  /**
   * 容器（对应 ql）
   */
  @NonNull
  public final LinearLayout container;

  private DbBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 工厂方法：膨胀
   */
  @NonNull
  public static DbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 工厂方法：膨胀
   */
  @NonNull
  public static DbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the inflater returns the db root, which bind later casts to
    // LinearLayout; the real attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定已有 View
   */
  @NonNull
  public static DbBinding bind(@NonNull View rootView) {
    // 初始化绑定
    int id;
    id = R.id.q3;
    // Generic lookup; a q3 view whose class is not ImageView throws ClassCastException rather than
    // reaching the null check.
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(id));
    }

    // Checked only after q3 passes, so a layout missing both q3 and qg reports q3 alone.
    id = R.id.qg;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(id));
    }

    id = R.id.ql;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(id));
    }

    // Casts the root passed to bind; a hierarchy whose root is not a LinearLayout fails here with
    // ClassCastException, even after all three children were found.
    return new DbBinding((LinearLayout) rootView, iconImage, titleText, container);
  }
}
