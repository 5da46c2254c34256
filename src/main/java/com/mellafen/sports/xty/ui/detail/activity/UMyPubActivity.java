/*
 * Hosts two tabbed pages, MyCompanyFragment first and CompanyListFragment second, in a ViewPager
 * linked to a SlidingTabLayout. The activity exposes each page as a ListController, with an
 * EmptyController standing in before the pages are created. A back press, whether from the system
 * or from the close button, goes first to the first page's controller, and the activity closes
 * only if that controller does not consume it.
 */
package com.mellafen.sports.xty.ui.detail.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.detail.fragment.CompanyListFragment;
import com.mellafen.sports.xty.ui.detail.fragment.EmptyController;
import com.mellafen.sports.xty.ui.detail.fragment.ListController;
import com.mellafen.sports.xty.ui.detail.fragment.MyCompanyFragment;
import com.mellafen.sports.xty.ui.detail.vm.CustomizationVM;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;

public class UMyPubActivity extends BaseRefreshActivity {

    /**
     * Launches the screen, then shows an ad.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UMyPubActivity.class));
        AdHelper.getInstance().showAd(0L);
    }

    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;



    private MyCompanyFragment customizationFragment;
    private CompanyListFragment companyListFragment;
    private CustomizationVM customizationVM;

    @Override
    public int getLayoutId() {
        return R.layout.k1r;
    }

    @Override
    protected void initData() {

    }

/**
 * Titles are added in the same order as fragments, so the first title labels MyCompanyFragment.
 * The offscreen limit equals the page count (2), which keeps both pages alive. viewPager and
 * tabLayout must already be found, as initView does before calling this.
 */
private void testInitFragment(){
    titles.add(AppUtils.getString2(R.string.i9));
    titles.add(AppUtils.getString2(R.string.i2));
    customizationFragment = MyCompanyFragment.newInstance();
    companyListFragment = CompanyListFragment.newInstance();
    fragments.add(customizationFragment);
    fragments.add(companyListFragment);
    CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);
    viewPager.setOffscreenPageLimit(fragments.size());
    viewPager.setCurrentItem(0);
    tabLayout.setViewPager(viewPager, titles);
    tabLayout.notifyDataSetChanged();
}

    /**
     * Never returns null; it yields an EmptyController until the list page exists.
     */
    public ListController getListController(){
        ListController res = companyListFragment;
        if(res==null){
            res = new EmptyController();
        }
        return res;
    }

    public ListController getMyController(){
        ListController res = customizationFragment;
        if(res==null){
            res = new EmptyController();
        }
        return res;
    }

    @Override
    protected boolean initScore() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .statusBarColor(getStatusBarColor())
                .navigationBarColor(R.color.white).init();
    }

    /**
     * initView uses customizationVM, so the ViewModel must be obtained here first.
     */
    @Override
    protected void initVM() {
        super.initVM();
        customizationVM = getViewModel(CustomizationVM.class);
    }

    @Override
    protected void initView() {
        // Hands the status-bar view and its height to the ViewModel.
        customizationVM.getStatusBarHeight(findById(R.id.oxz),getStatusHeight());
        viewPager = findById(R.id.ofu);
        tabLayout = findById(R.id.byu);
        testInitFragment();

    }
    /**
     * Only when the first page's controller returns false does the default back handling, closing
     * the activity, run.
     */
    @Override
    public void onBackPressed() {
        ListController controller = getMyController();
        boolean res = controller.onBackEvent();
        if(!res){
            super.onBackPressed();
        }
    }
    @Override
    protected void bindEvent() {
        // Routes the close button through onBackPressed, so the page controller gets the same
        // first chance to consume it.
        findById(R.id.ox4).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
