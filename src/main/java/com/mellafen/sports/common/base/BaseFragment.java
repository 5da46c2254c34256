package com.mellafen.sports.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the account fragments: inflates getLayoutId(), then runs initVM, initView, bindEvent
 * and initData in that order. With enableLazyData() the first initData waits for the first
 * onResume; every later onResume calls loadOnResume().
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected Context mContext;
    protected View rootView;
    private boolean lazyLoadFinish;

    public abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void initData();

    protected abstract void processClick(View v);

    public void initVM() {
    }

    public boolean enableLazyData() {
        return false;
    }

    protected void loadOnResume() {
    }

    public boolean isLazyLoadFinish() {
        return lazyLoadFinish;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = createView(inflater, container);
        return rootView;
    }

    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVM();
        initView();
        bindEvent();
        if (!enableLazyData()) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (enableLazyData() && !lazyLoadFinish) {
            lazyLoadFinish = true;
            initData();
        } else {
            loadOnResume();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public <T extends View> T findViewById(int id) {
        return findView(id);
    }

    public <T extends ViewModel> T getViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(cls);
    }

    /**
     * True while the fragment is attached to a live activity, so views may still be touched.
     */
    public boolean isActive() {
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    public void showToastMsgShort(String msg) {
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToastMsgLong(String msg) {
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        processClick(v);
    }
}
