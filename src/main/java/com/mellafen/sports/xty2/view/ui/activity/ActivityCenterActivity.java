/*
 * Search screen with an input field above a container that shows either the history fragment
 * (TAG_01) or the result fragment (TAG_02). It talks to those fragments through LiveEventBus. A
 * keyboard search posts a MaterialSpecialSearch under KEY_MATERIAL_SPECIAL_SEARCH_EVENT, and this
 * activity also observes that key to fill the field and show results. A successful ApiResult on
 * the results key switches to results, and clearing the text switches back to history. bindEvent
 * uses the views assigned in initView, so it relies on initView running first.
 */
package com.mellafen.sports.xty2.view.ui.activity;

import com.mellafen.sports.xty1.R;
import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.widget.chat.MaxLengthFilter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty2.model.entity.MaterialSpecialSearch;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialSpecialSearchHistoryFragment;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialSpecialSearchResultFragment;

import screen.ScreenUtils;

import java.util.List;

public class ActivityCenterActivity extends SystemBarActivity {

    /**
     * These strings serve as FragmentManager tags, so switchFragment can reuse a fragment that was
     * already added.
     */
    private static final String TAG_01 = "TAG_01";
    private static final String TAG_02 = "TAG_02";
    private EditText etInput;
    private ImageView ivDelete;
    private TextView tvCancel;

    @Override
    protected void processClick(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.qw;
    }

    @Override
    protected void initData() {

    }

    /**
     * A null owner is ignored. A Fragment owner uses its host activity as the Intent context, and
     * an owner that is neither a Fragment nor an Activity starts nothing.
     */
    public static void lunch(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        if (owner instanceof Fragment) {
            ((Fragment) owner).startActivity(new Intent(((Fragment) owner).getActivity(), ActivityCenterActivity.class));
        } else if (owner instanceof Activity) {
            ((Activity) owner).startActivity(new Intent((Activity) owner, ActivityCenterActivity.class));
        }
    }

    @Override
    protected void bindEvent() {
        etInput.requestFocus();
        etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The delete icon is shown only while there is text.
                ivDelete.setVisibility(TextUtils.isEmpty(etInput.getText()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(etInput.getText())) {
                    switchFragment(TAG_01);
                    ApiResult<List<MaterialSpecialSearch>> result = new ApiResult<>();
                    result.setSearching(false);
                    // Clearing the field also posts a result marked as not searching on the
                    // results key, so listeners of that key can reset.
                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", ApiResult.class).post(result);
                }
            }
        });
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String sss = etInput.getText().toString();
                // Blank or whitespace-only input shows a toast. Otherwise the untrimmed text is
                // posted as a new search.
                if (TextUtils.isEmpty(sss) || TextUtils.isEmpty(sss.trim())) {
                    showToastMsgLong(getString(R.string.nl));
                } else {
                    LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                            .post(new MaterialSpecialSearch(sss));
                }
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return true;
            }
            return false;
        });
        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", ApiResult.class).observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // Only a successful result switches to the result fragment; failures leave the
                // current fragment shown.
                if (apiResult.isSuccess()) {
                    switchFragment(TAG_02);
                }
            }
        });
        etInput.setFilters(new InputFilter[]{new MaxLengthFilter(12)});
        // Setting empty text fires the watcher above, which switches back to history and posts the
        // reset result.
        ivDelete.setOnClickListener(v -> etInput.setText(""));
        tvCancel.setOnClickListener(v -> finish());
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observe(this, new Observer<MaterialSpecialSearch>() {
                    @Override
                    public void onChanged(MaterialSpecialSearch materialSearch) {
                        // Posts from any sender, including the keyboard handler above, land here.
                        // The nickname is written into the field, which fires the watcher but does
                        // not switch back, because the text is not empty.
                        if (null == materialSearch || TextUtils.isEmpty(materialSearch.getNickname())) {
                            return;
                        }
                        if (null != etInput) {
                            etInput.setText(materialSearch.getNickname());
                            // Puts the cursor after the inserted text.
                            etInput.setSelection(materialSearch.getNickname().length());
                            switchFragment(TAG_02);
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        // Sizes the status-bar spacer to the real status bar height and colors it to match dark or
        // light mode.
        View statusView = findView(R.id.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusView.setLayoutParams(layoutParams);
        if (SkinManager.getInstance().isDarkMode()) {
            statusView.setBackgroundResource(R.color.color_181920);
        } else {
            statusView.setBackgroundResource(R.color.color_FFFFFF);
        }
        etInput = (EditText) findView(R.id.to);
        etInput.setHint(getString(R.string.no));
        ivDelete = (ImageView) findView(R.id.tl);
        tvCancel = (TextView) findView(R.id.xo);
        // History is the first fragment shown.
        switchFragment(TAG_01);
    }

    /**
     * Finds the fragment by tag or creates and adds it, then hides every fragment and shows the
     * target. An unknown tag leaves fragment null, so everything is hidden and nothing is shown.
     * commitAllowingStateLoss keeps these transactions from throwing after state has been saved.
     */
    private void switchFragment(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            if (TAG_01.equals(tag)) {
                fragment = MaterialSpecialSearchHistoryFragment.newInstance();
            } else if (TAG_02.equals(tag)) {
                fragment = MaterialSpecialSearchResultFragment.newInstance();
            }
            if (fragment != null) {
                fragmentManager.beginTransaction().add(R.id.ow, fragment, tag).commitAllowingStateLoss();
            }
        }
        // Hiding all fragments, the target included, before the show below leaves exactly the
        // target visible. Reversing the order would hide the target again.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (null != fragments && !fragments.isEmpty()) {
            for (Fragment item : fragments) {
                if (null != item) {
                    fragmentManager.beginTransaction().hide(item).commitAllowingStateLoss();
                }
            }
        }
        if (null != fragment) {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }
}
