/*
 * Fixes the order of a page's setup across the fragment lifecycle. getIntentData runs in onCreate,
 * and the view comes from getLayoutId in onCreateView. initVM, initView and bindEvent follow in
 * onViewCreated, with initData run either there or on the first onResume. lazyLoadFinish links
 * those two callbacks and is reset for each new view, so a rebuilt view loads its data again. The
 * placeholder helpers do nothing unless a subclass returns a PlaceholderView, and the loading
 * dialog is created once and dismissed when the view is destroyed.
 */
package com.mellafen.sports.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.dialog.LoadingDialog;

/**
 * A page built like BaseActivity: layout from getLayoutId, then initVM, initView, bindEvent and
 * initData. With enableLazyData the data is only loaded the first time the page resumes. Its
 * Fragment is the support type that ARouter hands a routed fragment's arguments to.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected View rootView;
    /**
     * Set in onAttach; null before the page is attached.
     */
    protected Context mContext;
    /**
     * False from each onViewCreated until initData has run for that view.
     */
    private boolean lazyLoadFinish;
    private LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void initData();

    protected void initVM() {
    }

    protected void getIntentData() {
    }

    protected void processClick(View view) {
    }

    /** Whether initData waits until the page is first shown. */
    public boolean enableLazyData() {
        return false;
    }

    /** Runs on every resume after the data has been loaded. */
    protected void loadOnResume() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset here so that a recreated view, such as one coming back from the back stack, runs
        // initData again rather than loadOnResume.
        lazyLoadFinish = false;
        initVM();
        initView();
        bindEvent();
        // An eager page loads now and marks the load done, so the following onResume calls
        // loadOnResume instead.
        if (!enableLazyData()) {
            initData();
            lazyLoadFinish = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a lazy page, the first resume after the view is created runs initData, and every
        // later resume runs loadOnResume.
        if (!lazyLoadFinish) {
            initData();
            lazyLoadFinish = true;
        } else {
            loadOnResume();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so a dialog shown by this page does not outlive its
        // view.
        hideDialogLoading();
        super.onDestroyView();
    }

    public boolean isLazyLoadFinish() {
        return lazyLoadFinish;
    }

    /** Whether the page is still attached to a live screen with its views. */
    public boolean isActive() {
        FragmentActivity activity = getActivity();
        // All four checks must hold; the result is false once the view is destroyed (getView() is
        // null) or the activity is finishing.
        return isAdded() && activity != null && !activity.isFinishing() && getView() != null;
    }

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Scoped to this fragment, so each fragment gets its own instance from the
        // application-backed factory; requireActivity throws when the page is not attached.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
    }

    protected <E extends View> E findView(@IdRes int id) {
        // Works only after onCreateView has set rootView.
        return rootView.findViewById(id);
    }

    /**
     * Same lookup as findView.
     */
    protected <E extends View> E findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    public PlaceholderView getPlaceholderView() {
        // The default null turns the page-state helpers below into no-ops.
        return null;
    }

    public void showPageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void showPageEmpty(String message) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showEmpty(message);
        }
    }

    public void showPageError(String message) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(message);
        }
    }

    public void hidePageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().hideLoading();
        }
    }

    public void showDialogLoading() {
        // Built once and reused; every call clears the text and icon before showing the dialog
        // through the child fragment manager.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.showBackground(false);
        }
        loadingDialog.setContentText("").setIconResId(0).showDialog(getChildFragmentManager());
    }

    public void hideDialogLoading() {
        if (loadingDialog != null) {
            // Dismissing with state loss allowed lets this run even after the state has been
            // saved, as in onDestroyView.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void showToastMsgShort(String message) {
        ToastUtils.showShort(message);
    }

    public void showToastMsgLong(String message) {
        ToastUtils.showLong(message);
    }
}
