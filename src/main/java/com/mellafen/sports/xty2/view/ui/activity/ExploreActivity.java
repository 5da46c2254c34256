/*
 * Screen for publishing a piece of material built from one or two matches, a title, a reason text
 * and a price. start passes MaterialPublishParams in the intent, initView reads them back, and
 * initData asks the presenter for match info and the publish rule. The observers set up in
 * bindDataObserver fill the match cards, apply the rule to the price selector and handle the
 * publish result. A publish goes through publishAction's checks, then doPublish, then title
 * inspection, content inspection and postPublish. A success posts an event, navigates away and
 * finishes; a changed-match failure re-fetches match info using the same ids.
 */
package com.mellafen.sports.xty2.view.ui.activity;

import constants.Constant;
import click.ClickUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import inspection.ContentInspector;
import dialog.TipDialog;
import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.utils.KeyboardUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.data.bean.InspectionType;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.home.widget.TipDialogActions;
import com.mellafen.sports.xty2.model.entity.MatchInfoBean;
import com.mellafen.sports.xty2.model.entity.MaterialOddViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatch;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatchViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishParams;
import com.mellafen.sports.xty2.model.entity.MaterialPublishReqBody;
import com.mellafen.sports.xty2.model.entity.MaterialPublishReqMatch;
import com.mellafen.sports.xty2.model.entity.MaterialPublishReqMatchOdd;
import com.mellafen.sports.xty2.model.entity.MaterialPublishRule;
import com.mellafen.sports.xty2.model.entity.MaterialPublishSuccessEvent;
import com.mellafen.sports.xty2.model.entity.OddInfoBean;
import com.mellafen.sports.xty2.model.vm.MaterialPublishPresenterVM;
import com.mellafen.sports.xty2.view.widget.MaterialPriceSelectorView;
import com.mellafen.sports.xty2.view.widget.MaterialPublishMatchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the refresh base class but turns off refresh and load-more in initView, so only its
 * placeholder and loading helpers are used.
 */
public class ExploreActivity extends BaseRefreshActivity {

    private ImageView ivBack;
    private TextView tvPublish;

    /**
     * Two match cards. The second card and its divider are shown only when match info returns more
     * than one entry, and publishAction reads a card only while it is visible.
     */
    private MaterialPublishMatchView materialMatch1;
    private MaterialPublishMatchView materialMatch2;
    private View vDividerMatch2;

    private EditText etInputTitle;
    private EditText etInputContent;

    private MaterialPriceSelectorView selectorPrice;

    /**
     * Match ids taken in order from publishParams, skipping null entries. The same list drives the
     * first load, the error-page retry and the changed-match reload.
     */
    private List<String> matchIdList = new ArrayList<>();

    /**
     * Stays null when the intent has no "params" extra or it holds another type; initData then
     * skips the match request.
     */
    private MaterialPublishParams publishParams;

    private MaterialPublishPresenterVM mPresenter;

    private PlaceholderView placeholder;

    /**
     * When true, a publish first runs title and content inspection; when false, doPublish sends
     * the body straight to postPublish.
     */
    private boolean checkPublish = true;

    /**
     * Set when title inspection highlights the title and cleared when the title result arrives.
     * checkContent posts only while it is false.
     */
    private boolean titleIsHaveWord = false;

    /**
     * A null owner, or an owner that is neither a Fragment nor an Activity, starts nothing. The
     * params go under the "params" key, which initView reads with getSerializableExtra.
     */
    public static void start(LifecycleOwner from, MaterialPublishParams publishParams) {
        if (from == null) {
            return;
        }
        if (from instanceof Fragment) {
            Fragment fragment = (Fragment) from;
            Intent intent = new Intent(fragment.getActivity(), ExploreActivity.class);
            intent.putExtra("params", publishParams);
            fragment.startActivity(intent);
        } else if (from instanceof Activity) {
            Activity activity = (Activity) from;
            Intent intent = new Intent(activity, ExploreActivity.class);
            intent.putExtra("params", publishParams);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void bindEvent() {
        // Retrying is pointless with no ids, because initData never started a load. Otherwise it
        // shows page loading again, and the matchInfoData observer hides it.
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (matchIdList == null || matchIdList.isEmpty()) {
                    return;
                }
                showPageLoading();
                mPresenter.getMatchInfo(matchIdList);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAction();
            }
        });
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops quick repeat taps, so one tap starts at most one publish flow.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                publishAction();
            }
        });
        Analytics.ViewStyleHelper.applyStyle(tvPublish);
        // The watcher sees only this field's text, so it reads the other field directly and
        // recomputes the button state from both trimmed values. Any exception is printed, not
        // thrown.
        etInputTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String title = s.toString().trim();
                    String content = etInputContent.getText().toString().trim();
                    enablePublishView(title, content);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        etInputContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String title = etInputTitle.getText().toString().trim();
                    String content = s.toString().trim();
                    enablePublishView(title, content);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // The observers call into mPresenter, so initVM must have set it before bindEvent runs.
        bindDataObserver();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The check runs only on ACTION_DOWN. The event is always passed on to super, so normal
        // touch handling still happens after the keyboard is hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                KeyboardUtils.hideKeyboard(getContext());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    protected void initData() {
        // The match request is sent only when at least one non-null match id was found. The
        // publish rule is requested in every case.
        if (publishParams != null) {
            List<MaterialPublishMatch> list = publishParams.getMatchList();
            if (list != null && !list.isEmpty()) {
                for (int i = 0, size = list.size(); i < size; i++) {
                    MaterialPublishMatch match = list.get(i);
                    if (match != null) {
                        matchIdList.add(match.getMatchId());
                    }
                }
                if (!matchIdList.isEmpty()) {
                    showPageLoading();
                    mPresenter.getMatchInfo(matchIdList);
                }
            }
        }
        mPresenter.getPublishRule();
    }

    @Override
    protected void initView() {
        // The placeholder is looked up first because initRefreshView and the page loading and
        // error helpers work through getPlaceholderView.
        placeholder = findView(R.id.om);
        initRefreshView();
        enableRefresh(false);
        enableLoadMore(false);
        ivBack = findView(R.id.ker);
        tvPublish = findView(R.id.oo6);
        materialMatch1 = findView(R.id.ot9);
        materialMatch2 = findView(R.id.ot2);
        vDividerMatch2 = findView(R.id.otf);
        etInputTitle = findView(R.id.oes);
        etInputContent = findView(R.id.oev);
        selectorPrice = findView(R.id.otq);

        Intent intent = getIntent();
        if (intent != null) {
            // The instanceof check also rejects a missing extra, since null is never an instance.
            Serializable params = intent.getSerializableExtra("params");
            if (params instanceof MaterialPublishParams) {
                publishParams = (MaterialPublishParams) params;
            }
        }
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(MaterialPublishPresenterVM.class);
    }

    @Override
    public void onBackPressed() {
        // finishAction already calls finish; super.onBackPressed still runs afterwards.
        finishAction();
        super.onBackPressed();
    }

    @Override
    protected void processClick(View v) {
    }

    private void bindDataObserver() {
        // Loading is hidden first in every case. A non-empty list shows the publish button and
        // binds the cards. An empty list or null result shows the page error with the server
        // message or a default string, and hides the publish button so nothing can be sent without
        // matches.
        mPresenter.matchInfoData.observe(this, new Observer<ApiResult<List<MaterialPublishMatchViewModel>>>() {
            @Override
            public void onChanged(ApiResult<List<MaterialPublishMatchViewModel>> apiResult) {
                hidePageLoading();
                if (apiResult != null) {
                    List<MaterialPublishMatchViewModel> list = apiResult.getData();
                    if (list != null && !list.isEmpty()) {
                        tvPublish.setVisibility(View.VISIBLE);
                        showMatchInfo(list);
                    } else {
                        String errorMessage = apiResult.getMessage();
                        showPageError(TextUtils.isEmpty(errorMessage) ? getString(R.string.c8) : errorMessage);
                        tvPublish.setVisibility(View.GONE);
                    }
                } else {
                    showPageError(getString(R.string.c8));
                    tvPublish.setVisibility(View.GONE);
                }
            }
        });
        // Used after a changed-match publish failure. The cards are re-bound in place, and a
        // failure only shows a toast while the current page stays.
        mPresenter.matchInfoChangeData.observe(this, new Observer<ApiResult<List<MaterialPublishMatchViewModel>>>() {
            @Override
            public void onChanged(ApiResult<List<MaterialPublishMatchViewModel>> apiResult) {
                if (apiResult != null) {
                    List<MaterialPublishMatchViewModel> list = apiResult.getData();
                    if (list != null && !list.isEmpty()) {
                        showMatchInfoChange(list);
                    } else {
                        String errorMessage = apiResult.getMessage();
                        ToastUtils.show(TextUtils.isEmpty(errorMessage) ? getString(R.string.c8) : errorMessage);
                    }
                } else {
                    ToastUtils.show(getString(R.string.c8));
                }
            }
        });
        mPresenter.publishResponse.observe(this, new Observer<ApiResult<String>>() {
            @Override
            public void onChanged(ApiResult<String> apiResult) {
                // Hides the dialog loading that postPublish showed. On success it posts the event
                // under the "KEY_MATERIAL_PUBLISH_SUCCESS" key, opens the success screen with the
                // returned data and closes this one. Code 80037, or a message equal to
                // Constant.CHANGED_MESSAGE, reloads match info instead of only showing the error.
                hideDialogLoading();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class)
                                .post(new MaterialPublishSuccessEvent());
                        ChannelListActivity.navigate2publishSuccess(ExploreActivity.this, apiResult.getData(), publishParams.isFromMatchSelect());
                        finish();
                    } else {
                        String errorMessage = apiResult.getMessage();
                        if (80037 == apiResult.getCode() || Constant.CHANGED_MESSAGE.equals(errorMessage)) {
                            matchInfoChangeReq();
                            ToastUtils.show(Constant.CHANGED_MESSAGE);
                        } else {
                            ToastUtils.show(TextUtils.isEmpty(errorMessage) ? getString(R.string.c8) : errorMessage);
                        }
                    }
                } else {
                    ToastUtils.show(getString(R.string.c8));
                }
            }
        });
        mPresenter.publishRuleResponse.observe(this, new Observer<ApiResult<MaterialPublishRule>>() {
            @Override
            public void onChanged(ApiResult<MaterialPublishRule> apiResult) {
                // The rule is applied only when the call succeeded and returned data. Otherwise
                // the selector keeps its current state, and getPrice and getPayType later read
                // from it.
                hideDialogLoading();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    MaterialPublishRule rule = apiResult.getData();
                    if (rule != null) {
                        selectorPrice.setPublishRule(rule);
                    }
                }
            }
        });
    }

    private void doPublish(MaterialPublishReqBody body) {
        // doPublish is the only place that picks between the inspected path and the direct post.
        if (checkPublish) {
            checkTitleAndContent(body);
        } else {
            postPublish(body);
        }
    }

    private void enablePublishView(String title, String content) {
        // Enabled and selected follow the same rule. For example, title "abc" with content "   "
        // trims to empty content, so the button is disabled.
        tvPublish.setEnabled(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
        tvPublish.setSelected(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
    }

    private void finishAction() {
        finish();
    }

    private String getSelectedPrice() {
        return selectorPrice.getPrice();
    }

    /**
     * The focused EditText's box is built from getLocationInWindow plus its size. For example,
     * left 100, top 200, width 300 and height 50 give right 400 and bottom 250, so a touch at (50,
     * 220) fails x > 100 and returns true. The comparisons are strict, so a touch exactly on an
     * edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Reloads with the same ids, and the result goes to the matchInfoChangeData observer, not the
     * full-page one.
     */
    private void matchInfoChangeReq() {
        mPresenter.getMatchInfoChange(matchIdList);
    }

    private void postPublish(MaterialPublishReqBody body) {
        showDialogLoading();
        mPresenter.postPublish(body);
    }

    /**
     * Each check shows a tip dialog and stops at the first failure. A visible card with no
     * selected odd stops the publish, but a visible card whose data is null is skipped. If no card
     * adds a match, the no-match tip is shown.
     */
    private void publishAction() {
        MaterialPublishReqBody body = new MaterialPublishReqBody();
        List<MaterialPublishReqMatch> list = new ArrayList<>();
        if (materialMatch1.getVisibility() == View.VISIBLE) {
            MaterialPublishMatchViewModel match = materialMatch1.getData();
            if (match != null) {
                List<MaterialOddViewModel> oddList = match.getSelectOdd();
                if (oddList == null || oddList.isEmpty()) {
                    showToastDialog(Constant.NO_MATCH_TIP);
                    return;
                }
                MaterialPublishReqMatch reqMatch = assembleReqMatch(match);
                list.add(reqMatch);
            }
        }
        if (materialMatch2.getVisibility() == View.VISIBLE) {
            MaterialPublishMatchViewModel match = materialMatch2.getData();
            if (match != null) {
                List<MaterialOddViewModel> oddList = match.getSelectOdd();
                if (oddList == null || oddList.isEmpty()) {
                    showToastDialog(Constant.NO_MATCH_TIP);
                    return;
                }
                MaterialPublishReqMatch reqMatch = assembleReqMatch(match);
                list.add(reqMatch);
            }
        }
        body.setLevelLabel("");
        body.setAuthorName("");

        if (list.isEmpty()) {
            showToastDialog(Constant.NO_MATCH_TIP);
            return;
        }
        body.setMatchList(list);
        // Trimmed lengths are checked inclusively: a title must be 10 to 50 chars, so 9 is
        // rejected and 50 accepted. Content must be 30 to 1000 chars.
        String title = etInputTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastDialog(getString(R.string.mx));
            return;
        }
        if (title.length() < 10) {
            showToastDialog(getString(R.string.mh));
            return;
        }
        if (title.length() > 50) {
            showToastDialog(getString(R.string.m9));
            return;
        }
        body.setTitle(title);
        String mContent = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(mContent)) {
            showToastDialog(getString(R.string.m2));
            return;
        }
        if (mContent.length() < 30) {
            showToastDialog(getString(R.string.mf));
            return;
        }
        if (mContent.length() > 1000) {
            showToastDialog(getString(R.string.mq));
            return;
        }
        body.setReason(mContent);

        final String price = getSelectedPrice();
        final String payType = selectorPrice.getPayType();
        // With an empty price, confirming the dialog publishes with price "0" and pay type "0",
        // while cancelling only closes it. The early return stops the code below from running as
        // well.
        if (TextUtils.isEmpty(price)) {
            ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.mw), getString(R.string.m6));
            dialog.show();
            dialog.setConfirmText(getString(R.string.js));
            dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    body.setPrice("0");
                    body.setPayType("0");
                    doPublish(body);
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            return;
        }
        // A price of "0" always forces pay type "0". Any other price sends the selector's pay type
        // with it.
        if (!"0".equals(price)) {
            body.setPrice(price);
            body.setPayType(payType);
        } else {
            body.setPrice("0");
            body.setPayType("0");
        }
        doPublish(body);
    }

    /**
     * Replacing the text fires the text watchers, so the publish button state is recomputed from
     * the highlighted text. Any exception is printed and the old text stays.
     */
    private void setHighText(EditText v, SpannableString span) {
        if (v != null) {
            try {
                v.setText(span);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Entry i of the response is paired with entry i of publishParams' match list for team ranks,
     * so both lists are read in the same order. Only the first two entries are used. isMatch tells
     * each card whether two matches are shown.
     */
    private void showMatchInfo(List<MaterialPublishMatchViewModel> list) {
        boolean isMatch = list.size() > 1;
        MaterialPublishMatchViewModel match1 = list.get(0);
        MaterialPublishMatch information = publishParams.getMatchList().get(0);
        String hostRank = information.getHostTeamRank();
        String guestRank = information.getGuestTeamRank();
        materialMatch1.bind(match1, isMatch, hostRank, guestRank);
        if (isMatch) {
            MaterialPublishMatchViewModel match2 = list.get(1);
            MaterialPublishMatch information2 = publishParams.getMatchList().get(1);
            String hostRank2 = information2.getHostTeamRank();
            String guestRank2 = information2.getGuestTeamRank();
            materialMatch2.bind(match2, isMatch, hostRank2, guestRank2);
            materialMatch2.setVisibility(View.VISIBLE);
            vDividerMatch2.setVisibility(View.VISIBLE);
        } else {
            materialMatch2.setVisibility(View.GONE);
            vDividerMatch2.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike showMatchInfo, this only re-binds data. It leaves the visibility of the second card
     * and its divider as they were.
     */
    private void showMatchInfoChange(List<MaterialPublishMatchViewModel> list) {
        boolean isMatch = list.size() > 1;
        MaterialPublishMatchViewModel match1 = list.get(0);
        materialMatch1.bindChange(match1, isMatch);

        if (isMatch) {
            MaterialPublishMatchViewModel match2 = list.get(1);
            materialMatch2.bindChange(match2, isMatch);
        }
    }

    /**
     * The listener is attached after show(). Confirming closes the dialog, and cancel does
     * nothing.
     */
    private void showToastDialog(String message) {
        TipDialog dialog = new TipDialog(this, message, false);
        dialog.show();
        dialog.setListener(new TipDialogActions.TipDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * The first selected odd fills ods and ptResult, and a second one, if present, fills bothOds
     * and bothPtResult. The match fields are filled only when getMatch returns data. A null play
     * odd returns the match without hp or matchOdd.
     */
    private MaterialPublishReqMatch assembleReqMatch(MaterialPublishMatchViewModel information) {
        MaterialPublishReqMatch reqMatch = new MaterialPublishReqMatch();
        List<MaterialOddViewModel> selectedOdd = information.getSelectOdd();
        MatchInfoBean match = information.getMatch();
        MaterialOddViewModel odds = selectedOdd.get(0);
        if (odds != null) {
            reqMatch.setOds(odds.getValue());
            reqMatch.setPtResult(odds.getPtsResult(match.getSportType()));
        }
        if (selectedOdd.size() > 1) {
            odds = selectedOdd.get(1);
            if (odds != null) {
                reqMatch.setBothOds(odds.getValue());
                reqMatch.setBothPtResult(odds.getPtsResult(match.getSportType()));
            }
        }
        if (match != null) {
            String tag = information.getPlayType();
            reqMatch.setGuestTeamName(match.getGuestTeamName());
            reqMatch.setHostTeamName(match.getHostTeamName());
            reqMatch.setLabels(match.getLabels());
            reqMatch.setLeagueId(match.getLeagueId());
            reqMatch.setLeagueName(match.getLeagueName());
            reqMatch.setMatchId(match.getMatchId());
            reqMatch.setMatchStatus(match.getStatus());
            reqMatch.setMatchTime(DateUtils.format(NumberUtils.toDate(match.getMatchTime()), "yyyy-MM-dd HH:mm:ss"));
            reqMatch.setPlayType(tag);
            reqMatch.setSportId(match.getSportType());
            OddInfoBean oddInfo = information.getPlayOdd();
            if (oddInfo == null) {
                return reqMatch;
            }
            // hp is sent only for play types "1", "3" and "5". Draw comes from getValueForTypeX
            // for "2" and "5", from getOvalueNum for "3", and from getOvalue otherwise. For
            // example, tag "5" gives hp = getOvalueNum and draw = getValueForTypeX.
            boolean isNeedHp = "1".equals(tag) || "3".equals(tag) || "5".equals(tag);
            reqMatch.setHp(isNeedHp ? oddInfo.getOvalueNum() : "");
            MaterialPublishReqMatchOdd odd = new MaterialPublishReqMatchOdd();
            odd.setWin(oddInfo.getValueForType1());

            if ("2".equals(tag) || "5".equals(tag)) {
                odd.setDraw(oddInfo.getValueForTypeX());
            } else if ("1".equals(tag)) {
                odd.setDraw(oddInfo.getOvalue());
            } else if ("3".equals(tag)) {
                odd.setDraw(oddInfo.getOvalueNum());
            } else {
                odd.setDraw(oddInfo.getOvalue());
            }
            odd.setLose(oddInfo.getValueForType2());
            odd.setPlayType(oddInfo.getTypeId());
            odd.setHp(isNeedHp ? oddInfo.getOvalueNum() : "");
            reqMatch.setMatchOdd(odd);
        }
        return reqMatch;
    }

    /**
     * 特别注意，检测素材标题/内容的代码执行顺序为 检测标题 -> 检测内容 -> 发布
     */
    private void checkContent(MaterialPublishReqBody body) {
        // The content is inspected after the title. Only a 200 result with a clean title posts. A
        // highlight replaces the content text and does not publish.
        ContentInspector.getInstance().inspect(2,
                body.getReason(),
                InspectionType.MATERIAL_COMMENT,
                this,
                new ContentInspector.InspectionCallback() {
                    @Override
                    public void onResult(int code) {
                        // 标题含敏感词时不发布
                        if (code == 200 && !titleIsHaveWord) {
                            postPublish(body);
                        }
                    }

                    @Override
                    public void onHighlight(SpannableString span) {
                        setHighText(etInputContent, span);
                    }
                });
    }

    /**
     * 特别注意，检测素材标题/内容的代码执行顺序为 检测标题 -> 检测内容 -> 发布
     */
    private void checkTitleAndContent(MaterialPublishReqBody body) {
        // A 200 result clears the flag and goes on to the content check. Any other result shows a
        // toast and stops the flow. A highlight marks the title and sets the flag, then still runs
        // the content check, so the content can be marked as well but will not be posted.
        ContentInspector.getInstance().inspect(1,
                body.getTitle(),
                InspectionType.MATERIAL_COMMENT,
                this,
                new ContentInspector.InspectionCallback() {
                    @Override
                    public void onResult(int code) {
                        titleIsHaveWord = false;
                        if (code == 200) {
                            checkContent(body);
                        } else {
                            ToastUtils.show("您发布的内容有广告嫌疑，请重新编辑");
                        }
                    }

                    @Override
                    public void onHighlight(SpannableString span) {
                        setHighText(etInputTitle, span);
                        titleIsHaveWord = true;
                        checkContent(body);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Layout for the match cards, title and content inputs, price selector and publish button
        // found in initView.
        return R.layout.qq;
    }

    @Override
    protected boolean isTouchHideSoftInput() {
        // Keyboard hiding on touch is done by dispatchTouchEvent above. This hook returns false to
        // the base class.
        return false;
    }
}
