/*
 * Shows a dropdown of report reasons under or above an anchor view and submits the chosen reason
 * for an author. The constructor starts loading reasons into the shared list, and showPopup later
 * reads that list. If it is still empty, showPopup retries the load and shows a toast instead of
 * opening. Each load appends a local cancel entry. A tap on any entry dismisses the popup and
 * reports only for non-cancel entries. While open, the background is darkened either through the
 * two supplied overlay views or by lowering the window alpha, and the dismiss listener undoes the
 * same choice.
 */
package com.mellafen.sports.xty1.ui.community.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.common.manager.UserManager;
import screen.ScreenUtils;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.personal.adapter.TipOffAdapter;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;

import com.dragon.sports.PersonalHttpApi;

import java.util.ArrayList;
import java.util.List;

import com.mellafen.sports.user.ui.login.LoginHelper;

import callback.ActivityHttpCallback;
import callback.ResultCallback;

import com.dragon.sports.ApiResponse;

import com.mellafen.sports.baselib.utils.ToastUtils;

import resources.DrawableUtils;

/**
 * 投诉原因
 */
public class ReportAuthorPopup {


    private Activity activity;
    private LifecycleOwner lifecycleOwner;
    /**
     * Passed with every report and also picks the reason endpoint: 3 uses its own reason list, any
     * other value the general one.
     */
    private int reportType;

    private PersonalHttpApi reportApi = new PersonalHttpApi();

    /**
     * Filled asynchronously by loadReasons and handed directly to the adapter in showPopup, so its
     * order is the order shown; the last item is the cancel entry added locally.
     */
    private List<ReportAuthorReason> reasons = new ArrayList<>();

    public ReportAuthorPopup(Activity activity, LifecycleOwner lifecycleOwner, int reportType) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.reportType = reportType;
        loadReasons();
    }

    /**
     * Dims or restores the whole activity window; any exception is printed and ignored so showing
     * or dismissing the popup carries on.
     */
    private void setWindowAlpha(Activity activity, float alpha) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 提交举报，未登录时跳转登录
     * */
    private void reportAuthor(String authorId, ReportAuthorReason reason) {
        // The login check runs only when an activity is available; a logged-out user is sent to
        // login and no report is sent. With no activity the check is skipped.
        if (UserManager.getUserInfo() == null && activity != null) {
            LoginHelper.startLogin(activity);
            return;
        }
        // The request callback is bound to lifecycleOwner, so without one nothing is sent.
        if (lifecycleOwner == null || reason == null) {
            return;
        }
        reportApi.reportAuthor(reason.getReason(), authorId, reason.getId(), reportType,
                new ActivityHttpCallback<ApiResponse>(lifecycleOwner) {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Only response code 200 triggers the success toast; other codes pass
                        // silently.
                        if (response.getCode() == 200) {
                            ToastUtils.showCenterToast(activity, 1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(AppUtils.getString2(R.string.mk));
                    }
                });
    }

    /*
     * 加载举报原因
     * */
    private void loadReasons() {
        // Both branches handle the result the same way: the list is replaced, then a locally built
        // entry holding only the R.string.jn text is appended as the cancel item. A failed load
        // leaves the list unchanged, which on the first load means empty, and showPopup then
        // retries.
        if (reportType == 3) {
            reportApi.getTypeThreeReportReasons(new ResultCallback<List<ReportAuthorReason>>() {
                @Override
                public void onSuccess(List<ReportAuthorReason> data) {
                    reasons.clear();
                    reasons.addAll(data);
                    ReportAuthorReason cancelReport = new ReportAuthorReason();
                    cancelReport.setReason(AppUtils.getString2(R.string.jn));
                    reasons.add(cancelReport);
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        } else {
            reportApi.getReportReasons(new ResultCallback<List<ReportAuthorReason>>() {
                @Override
                public void onSuccess(List<ReportAuthorReason> data) {
                    reasons.clear();
                    reasons.addAll(data);
                    ReportAuthorReason cancelReport = new ReportAuthorReason();
                    cancelReport.setReason(AppUtils.getString2(R.string.jn));
                    reasons.add(cancelReport);
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }
    }

    /*
     * 原因点击
     * */
    private void onReasonClicked(String authorId, PopupWindow popupWindow,
                                 BaseQuickAdapter adapter, View view, int position) {
        // Positions beyond the list skip the report, but the popup is dismissed in every case. The
        // cancel item is recognised by its text, so any entry whose text equals R.string.jn is
        // also not reported.
        if (reasons.size() > position) {
            ReportAuthorReason reason = reasons.get(position);
            if (!reason.getReason().equals(AppUtils.getString2(R.string.jn))) {
                reportAuthor(authorId, reason);
            }
        }
        popupWindow.dismiss();
    }

    /*
     * 恢复背景
     * */
    private void restoreBackground(View blackOut, View blurBgView) {
        // Mirrors the end of showPopup: with both overlay views present, blackOut returns to its
        // lighter tint and the blur view hides; otherwise the window alpha goes back to 1.0.
        if (blackOut != null && blurBgView != null) {
            blackOut.setBackgroundColor(Color.parseColor("#aa000000"));
            blurBgView.setVisibility(View.GONE);
        } else {
            setWindowAlpha(activity, 1.0f);
        }
    }

    /**
     * 显示投诉原因弹窗
     */
    public void showPopup(View blackOut, View blurBgView, View view, String authorId) {
        if (activity == null) {
            return;
        }
        //构造弹窗布局
        PopupWindow popupWindow = new PopupWindow(activity);
        View remindPop = LayoutInflater.from(activity).inflate(R.layout.k13, null);
        RecyclerView listView = remindPop.findViewById(R.id.o2d);
        FrameLayout loutContent = remindPop.findViewById(R.id.o20);

        popupWindow.setContentView(remindPop);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A transparent background lets the inflated layout's own background show, and together
        // with outside-touchable lets a tap outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // The window is already built here, but with no reasons loaded it is never shown and the
        // background is not darkened; the user can try again after the reload finishes.
        if (reasons.isEmpty()) {
            loadReasons();
            ToastUtils.show(AppUtils.getString2(R.string.mk));
            return;
        }
        BaseQuickAdapter adapter = new TipOffAdapter(reasons);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position)
                -> onReasonClicked(authorId, popupWindow, adapter1, view1, position));
        // Registered before showing so every dismissal, by outside tap or item click, restores the
        // background.
        popupWindow.setOnDismissListener(() -> restoreBackground(blackOut, blurBgView));

        // The popup is measured before it is shown because its height decides whether it opens
        // below or above the anchor.
        remindPop.measure(toMeasureSpec(popupWindow.getWidth()),
                toMeasureSpec(popupWindow.getHeight()));
        int height = popupWindow.getContentView().getMeasuredHeight();
        view.measure(toMeasureSpec(view.getWidth()),
                toMeasureSpec(view.getHeight()));
        int moreBtnHeight = view.getMeasuredHeight();
        int[] moreBtnLocation = new int[2];
        view.getLocationOnScreen(moreBtnLocation);
        // This is the anchor's bottom edge on screen. Example: screen 2000, anchor bottom 1700, popup
        // 400. Since 400 > 300, the popup opens upward.
        int bottomLeftY = moreBtnLocation[1] + moreBtnHeight;
        int screenHeight = ScreenUtils.getScreenHeight(activity);
        int offsetY = 0;
        // Padding goes on the side away from the anchor: bottom padding when opening upward, top
        // padding when opening downward.
        int paddingLeft = (int) (activity.getResources().getDimension(R.dimen.dp_18));
        int paddingRight = (int) (activity.getResources().getDimension(R.dimen.dp_17));
        int paddingVertical = (int) (activity.getResources().getDimension(R.dimen.dp_7));
        // 下方空间不足时弹窗向上显示
        if (height > screenHeight - bottomLeftY) {
            loutContent.setBackground(DrawableUtils.getDrawable(activity, R.drawable.kwt));
            listView.setPadding(paddingLeft, 0, paddingRight, paddingVertical);
            // offsetY is the popup height plus the anchor height. For a popup of 400 and an
            // anchor of 60, the popup is drawn 460 px higher than a plain drop-down.
            offsetY = popupWindow.getContentView().getMeasuredHeight() + moreBtnHeight;
        } else {
            loutContent.setBackground(DrawableUtils.getDrawable(activity, R.drawable.kwc));
            listView.setPadding(paddingLeft, paddingVertical, paddingRight, 0);
        }
        // The negative y offset lifts the popup above the anchor when opening upward; with offsetY
        // 0 it sits directly below. Gravity.RIGHT aligns it to the anchor's right edge.
        PopupWindowCompat.showAsDropDown(popupWindow, view, 0, -offsetY, Gravity.RIGHT);
        // The darker tint or the 0.6 window alpha set here is reversed by restoreBackground on
        // dismiss.
        if (blackOut != null && blurBgView != null) {
            blackOut.setBackgroundColor(Color.parseColor("#cc000000"));
            blurBgView.setVisibility(View.VISIBLE);
        } else {
            setWindowAlpha(activity, 0.6f);
        }
    }

    /**
     * WRAP_CONTENT becomes UNSPECIFIED so the view takes its natural size; any other value,
     * MATCH_PARENT (-1) included, becomes EXACTLY with the low size bits of that value.
     */
    private int toMeasureSpec(int size) {
        int specMode = (size == ViewGroup.LayoutParams.WRAP_CONTENT) ?
                View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), specMode);
    }
}
