/*
 * Holds one bottom-navigation tab: its title and icon resource ids, the views that display it, the
 * Fragment linked to it, its index and whether it is selected. The constructor and setters only
 * store values and the getters return them, so keeping the views in step with checked is the
 * caller's job. Only the two resource ids carry Gson names, and the no-argument constructor allows
 * an instance to exist before its fields are filled.
 */
package com.mellafen.sports1.app.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;

public class BotTab {

    @SerializedName("titleId")
    private int titleId;

    @SerializedName("drawableId")
    private int drawableId;

    private View view;

    //底部标签图标
    private ImageView iconIv;

    //底部标签标题
    private TextView titleTv;

    //底部标签父布局
    private LinearLayout botLl;

    //当前底部标签关联的fragment
    private Fragment fragment;

    //当前底部标签的下标
    private int position;

    //当前底部标签选中状态
    private boolean checked;

    /**
     * Leaves every field at null, 0 or false until the setters fill it.
     */
    public BotTab() {

    }

    /**
     * Stores all nine arguments unchanged, with no checks; view is a separate reference from
     * botLl, iconIv and titleTv.
     */
    public BotTab(@StringRes int titleId,
                  @DrawableRes int drawableId,
                  View view,
                  LinearLayout botLl,
                  ImageView iconIv,
                  TextView titleTv,
                  Fragment fragment,
                  int position,
                  boolean checked) {
        this.titleId = titleId;
        this.drawableId = drawableId;
        this.botLl = botLl;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.fragment = fragment;
        this.position = position;
        this.checked = checked;
        this.view = view;
    }

    public LinearLayout getBotLl() {
        return botLl;
    }

    public void setBotLl(LinearLayout botLl) {
        this.botLl = botLl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public ImageView getIconIv() {
        return iconIv;
    }

    public void setIconIv(ImageView iconIv) {
        this.iconIv = iconIv;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setTitleTv(TextView titleTv) {
        this.titleTv = titleTv;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only stores the flag and changes neither iconIv nor titleTv, so the caller must restyle the
     * tab.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

}
