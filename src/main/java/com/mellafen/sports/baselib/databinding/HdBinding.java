/*
 * Gives typed access to the hd layout: a LinearLayout root and fifteen further fields covering
 * input, button, emoji and message-list views, including an EditText, a RecyclerView and an
 * EmojiLayout. bind resolves fourteen child ids in turn. One field, bottomLayout, is not looked up
 * but is the root itself, so bottomLayout and getRoot() return the same object. Any missing child
 * ends the lookup and throws with that child's id, and only a complete set reaches the private
 * constructor.
 */
package com.mellafen.sports.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.widget.chat.EmojiLayout;

public final class HdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout inputBar;

  /**
   * Same object as rootView; changing its children or layout params changes the root.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final TextView chatHint;

  @NonNull
  public final LinearLayout containerEmoji;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final RelativeLayout editInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout moreActions;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RecyclerView mrvMessages;

  @NonNull
  public final EmojiLayout rlEmoji;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private and reached only from bind, which passes the root twice: as rootView and as
   * bottomLayout.
   */
  private HdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout inputBar,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnEmoji,
      @NonNull LinearLayout btnLayout, @NonNull ImageView btnRecord, @NonNull TextView chatHint,
      @NonNull LinearLayout containerEmoji, @NonNull LinearLayout containerInput,
      @NonNull RelativeLayout editInput, @NonNull EditText etInput,
      @NonNull LinearLayout moreActions, @NonNull ImageView moreButton,
      @NonNull RecyclerView mrvMessages, @NonNull EmojiLayout rlEmoji,
      @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.inputBar = inputBar;
    this.bottomLayout = bottomLayout;
    this.btnEmoji = btnEmoji;
    this.btnLayout = btnLayout;
    this.btnRecord = btnRecord;
    this.chatHint = chatHint;
    this.containerEmoji = containerEmoji;
    this.containerInput = containerInput;
    this.editInput = editInput;
    this.etInput = etInput;
    this.moreActions = moreActions;
    this.moreButton = moreButton;
    this.mrvMessages = mrvMessages;
    this.rlEmoji = rlEmoji;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so root is the new view even when a parent is given; the add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing one in id; for
    // example, if c4 through cs are found but cu is not, the message names cu and the lookups for
    // cv, cz, mc and v7 are skipped.
    missingId: {
      id = R.id.c4;
      RelativeLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      // The root view itself is also bound as a field.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a LinearLayout
      // throws ClassCastException once c4 is found, before any later view is checked.
      id = R.id.c8;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.ca;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.cj;
      TextView chatHint = ViewBindings.findChildViewById(rootView, id);
      if (chatHint == null) {
        break missingId;
      }

      id = R.id.ck;
      LinearLayout containerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (containerEmoji == null) {
        break missingId;
      }

      id = R.id.cm;
      LinearLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.cp;
      RelativeLayout editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.cs;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.cu;
      LinearLayout moreActions = ViewBindings.findChildViewById(rootView, id);
      if (moreActions == null) {
        break missingId;
      }

      id = R.id.cv;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.cz;
      // A view under cz of another class fails the assignment cast with ClassCastException rather
      // than producing the missing-view message.
      RecyclerView mrvMessages = ViewBindings.findChildViewById(rootView, id);
      if (mrvMessages == null) {
        break missingId;
      }

      id = R.id.mc;
      EmojiLayout rlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rlEmoji == null) {
        break missingId;
      }

      id = R.id.v7;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is cast a second time here; it has already passed the same cast as bottomLayout.
      return new HdBinding((LinearLayout) rootView, inputBar, bottomLayout, btnEmoji, btnLayout,
          btnRecord, chatHint, containerEmoji, containerInput, editInput, etInput, moreActions,
          moreButton, mrvMessages, rlEmoji, sendButton);
    }
    // getResourceName supplies the package:type/name text of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
