/*
 * Shows an about screen with the app name plus build info, the version name, a customer QQ number
 * and an owner line taken from server config, and links to the user agreement and privacy policy.
 * initView must run before initData and bindEvent, because both use the views it looks up. The QQ
 * number is cached in SpUtils under CUSTOMER_CONTRACT_QQ. initData shows the cached value, or the
 * errorTip placeholder, straight away. getQQ later stores the server value and copies it into the
 * label. Tapping the app icon four or more times switches UrlHelper into debug mode.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellafen.sports.baselib.data.ConfigData;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;

import api.UserHttpApi;

import callback.ActivityHttpCallback;

import java.util.List;

import h5.H5Urls;

import urlconfig.UrlHelper;

public class SkinMActivity extends SystemBarActivity {

    private TextView fauAppNameVersion;
    private TextView tvVersions;
    private TextView tvServerQQ;
    private TextView tvVersionLable;
    private CommonTitleBar commonTitleBar;
    private UserHttpApi userHttpApi = new UserHttpApi();
    private View rlAccountCheckUpdate;
    private View progressBarCheckUpdate;
    private TextView tv_owner;
    /**
     * Placeholder shown while no QQ number is known; the QQ listeners compare the label against it
     * to decide between fetching again and copying.
     */
    private String errorTip = "点击获取QQ号";
    private ImageView fauAppIcon;
    private View rlAccountUpLog;
    private View progressBarUpLog;
    private Handler mHandler = new Handler();

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ki6;
    }

    @Override
    protected void initView() {
        fauAppNameVersion = findViewById(R.id.bw2);
        tvVersions = findViewById(R.id.bwq);
        tvVersionLable = findViewById(R.id.bwf);
        tvServerQQ = findViewById(R.id.bww);
        tv_owner = (TextView) findView(R.id.bwb);
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        rlAccountCheckUpdate = findViewById(R.id.bw6);
        progressBarCheckUpdate = findViewById(R.id.bwp);
        fauAppIcon = (ImageView) findViewById(R.id.bw9);
        rlAccountUpLog = findViewById(R.id.bwz);
        progressBarUpLog = findViewById(R.id.bw4);
    }

    /**
     * Reads the CURRENT_TIME entry from the manifest meta-data and removes every underscore, so a
     * value like "12_30" becomes "1230". An absent entry comes back as null without the replace.
     * Any exception, including a missing meta-data bundle, is printed and gives an empty string.
     */
    private String getAppBuildTime() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            String currentTime = bundle.getString("CURRENT_TIME");
            if (!TextUtils.isEmpty(currentTime)) {
                currentTime = currentTime.replace("_", "");
            }
            return currentTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void initData() {
        String strServiceQQ = SpUtils.getString("CUSTOMER_CONTRACT_QQ");
        tvServerQQ.setText(TextUtils.isEmpty(strServiceQQ) ? errorTip : strServiceQQ);
        // The label is the app name followed directly by whatever AppUtils.getBuildVersion builds
        // from the build time.
        StringBuilder sbDesc = new StringBuilder(getString(R.string.app_name));
        sbDesc.append(AppUtils.getBuildVersion(false, getAppBuildTime()));
        fauAppNameVersion.setText(sbDesc.toString());
        // 应用发行版本号
        tvVersions.setText("V " + AppUtils.getVersionName());

        tvServerQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the label is empty or still shows the placeholder, a tap retries the
                // request instead of copying the placeholder text; otherwise the trimmed number
                // goes to the clipboard.
                if (TextUtils.isEmpty(tvServerQQ.getText()) || errorTip.equals(tvServerQQ.getText())) {
                    getQQ();
                } else {
                    ClipboardManager clipboard =
                            (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    String data = tvServerQQ.getText().toString().trim();
                    clipboard.setText(data);
                    showToastMsgLong("已经复制");
                }
            }
        });

        // A long press behaves the same as a tap.
        tvServerQQ.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (TextUtils.isEmpty(tvServerQQ.getText()) || errorTip.equals(tvServerQQ.getText())) {
                    getQQ();
                } else {
                    ClipboardManager clipboard =
                            (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    String data = tvServerQQ.getText().toString().trim();
                    clipboard.setText(data);
                    showToastMsgLong("已经复制");
                }
                // Returning true consumes the long press, so the click listener does not also
                // run when the finger lifts.
                return true;
            }
        });
        // Both requests run on every initData, so getQQ refreshes the cached number even when one
        // was already shown.
        getQQ();
        getOwner();
    }


    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Title bar actions 1 and 2 both close the screen.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });

        rlAccountCheckUpdate.setOnClickListener(v -> {
        });

        ((TextView) findViewById(R.id.bwm)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        ((TextView) findViewById(R.id.bwm)).getPaint().setAntiAlias(true);// 抗锯齿

        ((TextView) findViewById(R.id.bwa)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        ((TextView) findViewById(R.id.bwa)).getPaint().setAntiAlias(true);// 抗锯齿

        findViewById(R.id.bwm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(mContext, H5Urls.getUserAgreementUrl(), "示例应用用户协议", true, 0);
            }
        });

        findViewById(R.id.bwa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(mContext, H5Urls.getPrivacyPolicyUrl(), "示例应用隐私政策", true, 0);
            }
        });

        fauAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickCount is checked before it is incremented, so taps one to three see 0, 1
                // and 2 and do nothing. The fourth tap sees 3 and enables debug mode, and so does
                // every tap after it.
                if (clickCount > 2) {
                    UrlHelper.setDebugMode(true);
                }
                clickCount++;
            }
        });

        tvVersions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        
        tvVersionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Fills the owner label from the first entry of config list 17. An empty list, a null first
     * entry or an empty value leaves the label untouched, and failures are ignored.
     */
    private void getOwner() {
        userHttpApi.getConfigList(17, new ActivityHttpCallback<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> configDataList) {
                if (configDataList == null || configDataList.size() == 0 || configDataList.get(0) == null || TextUtils.isEmpty(configDataList.get(0).value)) {
                    return;
                }
                tv_owner.setText(configDataList.get(0).value);
            }

            @Override
            public void onFailed(int statusCode, String tip) {
            }
        });
    }

    /**
     * Fetches config list 3 and caches its first value as the customer QQ number before showing
     * it; the same empty-list checks as getOwner apply.
     */
    private void getQQ() {
        userHttpApi.getConfigList(3, new ActivityHttpCallback<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> configDataList) {
                if (configDataList == null || configDataList.size() == 0 || configDataList.get(0) == null || TextUtils.isEmpty(configDataList.get(0).value)) {
                    return;
                }
                // The value is saved before the isFinishing check, so the cache is updated even if
                // the screen closes during the request, and the next visit shows it at once.
                SpUtils.putString("CUSTOMER_CONTRACT_QQ", configDataList.get(0).value);
                if (isFinishing()) {
                    return;
                }
                // Reads back from SpUtils rather than using the response directly, so the label
                // shows what was stored.
                tvServerQQ.setText(SpUtils.getString("CUSTOMER_CONTRACT_QQ"));
            }

            @Override
            public void onFailed(int statusCode, String tip) {
            }
        });
    }

    /**
     * Launches this screen with an explicit intent carrying no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SkinMActivity.class);
        context.startActivity(intent);
    }

    /**
     * Counts taps on the app icon for the debug-mode switch; nothing resets it, so the count lasts
     * for this activity instance.
     */
    private int clickCount = 0;
}
