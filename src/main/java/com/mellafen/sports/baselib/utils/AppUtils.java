/*
 * Static helpers for the app: package and version lookups, resource access, starting activities,
 * files, URLs and text sharing, AES decryption, and device and channel identifiers. Every
 * context-dependent call goes through getContext, which takes the application context from
 * BaseApplication.getInstance, so that instance must exist before any of these helpers run.
 * Identifier lookups (version name, Android ID, device ID, 32-character device ID, IMEI, channel)
 * cache their result in static fields, and some also persist it through SpCache or SpUtils, so
 * later calls skip the slower path. The color and string lookups catch exceptions and return 0 or
 * an empty string instead of throwing.
 */
package com.mellafen.sports.baselib.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.baseapp.BaseApplication;
import com.mellafen.sports.common.utils.SpCache;
import com.mellafen.sports.common.utils.SpUtils;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import appcontext.AppContextProvider;
import constants.DetailTabTitles;
import logging.Logger;
import rxhttp.wrapper.utils.LogUtil;
import com.mellafen.sports.baselib.utils.ToastUtils;

public class AppUtils {
    // 主线程Handler
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static LinkedList<Activity> activityStack = new LinkedList();
    private static HashMap<Long, Boolean> callbackFlags = new HashMap();

    /**
     * Cached result of getChannel; an empty value means the channel has not been resolved yet.
     */
    private static String channel = "";
    private static String versionName = "";
    private static String deviceId = "";
    /**
     * Cached result of getDeviceId32, also persisted under DEVICE_ID_32 in SpCache.
     */
    private static String deviceId32 = "";
    private static String imei = "";
    /**
     * Counts reflective IMEI attempts; getImei stops trying once this reaches 2 while imei is
     * still empty.
     */
    private static int imeiRequestCount = 0;
    private static String androidId = "";

    /**
     * 获取全区域UUID
     */
    public static String generateUuid() {
        // A random UUID string is 36 characters with four hyphens, so stripping the hyphens leaves
        // 32 characters and the second length check passes the value through unchanged.
        String uuid = UUID.randomUUID().toString();
        if (TextUtils.isEmpty(uuid)) return "";
        try {
            if (uuid.length() > 32) {
                if (uuid.contains("-")) {
                    uuid = uuid.replace("-", "");
                }
                if (uuid.length() > 32) {
                    uuid = uuid.substring(0, 31).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * 获取应用版本号
     * (1)获取包信息失败时,返回0
     *
     * @return package version code
     */
    public static int getVersionCode() {
        try {
            // getPackageInfo2 returns null on failure, so this dereference throws and the catch
            // turns the failure into 0.
            return getPackageInfo2().versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取应用版本名称
     * (1)获取包信息失败时,返回空字符串
     *
     * @return package version name
     */
    public static String getVersionName() {
        try {
            // The name is read once and then cached; if the package reports no version name, the
            // field stays null and the lookup runs again on the next call.
            if (TextUtils.isEmpty(AppUtils.versionName)) {
                AppUtils.versionName = getPackageInfo2().versionName;
            }
            return AppUtils.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 在同一个Activity作用域中所有的Fragment共享ViewModel
     *
     * @param viewModelClass 实现ViewModel的类对象
     * @return 返回生成的ViewModel子类对象
     */
    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> viewModelClass) {
        // AndroidViewModelFactory lets AndroidViewModel subclasses receive the Application, and
        // the provider is scoped to the activity, so fragments passing the same activity and class
        // get the same instance.
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(viewModelClass);
    }

    /**
     * 打开文件
     *
     * @param filePath 文件路径
     */
    public static void openFileByPath(String filePath, String pkg) {
        // toFile returns null for a blank path, and openFile then returns without starting
        // anything.
        openFile(AppUtils.toFile(filePath), pkg);
    }

    /**
     * 打开文件
     *
     * @param file file
     */
    public static void openFile(File file, String pkg) {
        if (!isFileExists(file)) {
            return;
        }
        Intent intent = FileIntents.INSTANCE.createOpenIntent(file, pkg, true);
        // The intent is started from the application context, and this call is not wrapped in a
        // try, so a failure to start propagates to the caller.
        AppUtils.getContext().startActivity(intent);
    }

    private static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * True only when the running app's package name equals one of the five package constants in
     * DetailTabTitles.
     */
    public static boolean isNotNeedActiveUser() {
        List<String> packageNames = Arrays.asList(
                DetailTabTitles.FIRST_PACKAGE,
                DetailTabTitles.SECOND_PACKAGE,
                DetailTabTitles.THIRD_PACKAGE,
                DetailTabTitles.FOURTH_PACKAGE,
                DetailTabTitles.FIFTH_PACKAGE
        );
        LogUtil.log("==isNotNeedActiveUser=packageNames="+packageNames.toString());
        return packageNames.contains(AppUtils.getPackageName2());
    }

    /**
     * Null or empty input counts as blank; otherwise the result is true only when every checked
     * position is whitespace. toFile uses this to reject blank paths.
     */
    private static boolean isBlank(String s) {
        if (s == null) return true;
        int strLen = s.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(s.getBytes()[i])) return false;
        }
        return true;
    }

    /**
     * post a runnable to the main thread with a delay
     *
     * @param task   the task to be run in the main thread
     * @param millis the delay
     */
    public static void postDelayed(Runnable task, long millis) {
        mainHandler.removeCallbacks(null);
        // The task runs on the main looper after millis milliseconds, whichever thread calls this.
        mainHandler.postDelayed(task, millis);
    }

    public static void shareText(String shareText) {
        // Null or empty text returns without opening the share sheet.
        if (TextUtils.isEmpty(shareText)) return;
        Intent textIntent = new Intent();
        textIntent.setAction(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        textIntent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
        // rather than an activity.
        textIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The chooser is the intent actually started, so it needs the NEW_TASK flag as well.
            AppUtils.getContext().startActivity(Intent.createChooser(textIntent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        } catch (Exception e) {
            e.printStackTrace();
            // If no share target can be launched, the R.string.bu message is shown instead.
            ToastUtils.show(getString2(R.string.bu));
        }
    }

    public static void startActivity2(Context context, Intent intent) {
        // A null context falls back to the application context; a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK on the intent to start an activity.
        if (context == null)
            context = AppUtils.getContext();
        context.startActivity(intent);
    }

    public static void openUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if(url.contains("*"))
                {
                    url = url.replace("*","");
                }
                Uri uri = Uri.parse(url);
                //	调用系统的浏览器打开网页
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is needed because the browser is launched from the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, including having no app that can handle the URL, is swallowed.
            e.printStackTrace();
        }
    }

    /**
     * AES解密
     *
     * @param value 密文
     * @param key   密钥
     * @return 明文
     */
    public static String decryptAes(String value, String key) throws Exception {
        // The key's UTF-8 bytes are used directly as the AES key, so it must encode to 16, 24 or
        // 32 bytes or init throws.
        byte[] raw = key.getBytes("UTF-8");
        SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
        // "AES" alone leaves the mode and padding to the provider's default.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] decryptedBytes;
        // java.util.Base64 exists only from API 26; older devices decode with android.util.Base64
        // instead. Any decode or cipher error propagates to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decryptedBytes = cipher.doFinal(java.util.Base64.getDecoder().decode(value));
        } else {
            decryptedBytes = cipher.doFinal(android.util.Base64.decode(value, android.util.Base64.DEFAULT));
        }
        return new String(decryptedBytes, "UTF-8");
    }

    public static void clearLocalCache() {
        LocalCache.clearCache();
    }

    /**
     * Lookup order is the memory cache, then the ANDROID_ID entry in SpCache, then the system
     * setting.
     */
    public static String getAndroidId() {
        try {
            if (!TextUtils.isEmpty(AppUtils.androidId)) {
                return AppUtils.androidId;
            }
            AppUtils.androidId = SpCache.getString("ANDROID_ID", "");
            if (!TextUtils.isEmpty(AppUtils.androidId)) {
                return AppUtils.androidId;
            }
            // The system lookup runs only when both caches are empty.
            AppUtils.androidId = Settings.System.getString(AppContextProvider.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a system lookup or an exception, so whatever was found, even null, is
        // written back to SpCache.
        SpCache.putString("ANDROID_ID", AppUtils.androidId);

        return AppUtils.androidId;
    }

    public static AppInfo getCurrentAppInfo() {
        // Returns null when the package cannot be found.
        return getAppInfo(AppUtils.getContext().getPackageName());
    }

    /**
     * 根据包名获取应用信息
     *
     * @param packageName 包名
     */
    public static AppInfo getAppInfo(String packageName) {
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return AppUtils.getAppInfo(pm, pi);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a missing PackageManager or PackageInfo. The label and icon are loaded
     * through the PackageManager, and isSystem is set when the FLAG_SYSTEM bit is present in the
     * application flags.
     */
    private static AppInfo getAppInfo(PackageManager pm, PackageInfo pi) {
        if (pm == null || pi == null) return null;
        ApplicationInfo ai = pi.applicationInfo;
        String packageName = pi.packageName;
        String name = ai.loadLabel(pm).toString();
        Drawable icon = ai.loadIcon(pm);
        String sourceDir = ai.sourceDir;
        String versionName = pi.versionName;
        int versionCode = pi.versionCode;
        boolean isSys = (ai.flags & ai.FLAG_SYSTEM) != 0;
        return new AppInfo(packageName, name, icon, sourceDir, versionName, versionCode, isSys);
    }

    /**
     * 获取app名字
     *
     * @return app name
     */
    public static String getAppName() {
        PackageInfo packageInfo = getPackageInfo2();
        // The label is resolved through labelRes; when the label is a literal string labelRes is
        // 0, and getString2 catches the failed lookup and returns "".
        return packageInfo != null ? getString2(packageInfo.applicationInfo.labelRes) : "";
    }

    /**
     * Returns 0 when the color cannot be resolved.
     */
    public static int getColor2(@ColorRes int id) {
        int color = 0;
        try {
            color = getContext().getResources().getColor(id);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return color;
    }

    /**
     * Lookup order is the memory cache, then DEVICE_ID in SpUtils, then derivation; the derived
     * value is persisted so it stays the same across restarts.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String getDeviceId() {
        if (AppUtils.deviceId != null && !TextUtils.isEmpty(AppUtils.deviceId)) {
            return AppUtils.deviceId;
        }
        AppUtils.deviceId = SpUtils.getString("DEVICE_ID", "");
        if (AppUtils.deviceId != null && !TextUtils.isEmpty(AppUtils.deviceId)) {
            return AppUtils.deviceId;
        }
        // The random UUID is the fallback kept when neither the Android ID path nor the IMEI path
        // replaces it.
        String uuid = UUID.randomUUID().toString();
        String androidId = getAndroidId();
        final String ANDROID_ID_BUG_MANUFACTURER = "9774d56d682e549c";
        // For any Android ID other than the fixed value in ANDROID_ID_BUG_MANUFACTURER, a
        // name-based UUID built from its bytes is used, so the same Android ID always yields the
        // same device ID. A null Android ID makes getBytes throw, the empty catch swallows it, and
        // the random UUID stays.
        if (!ANDROID_ID_BUG_MANUFACTURER.equals(androidId)) {
            try {
                uuid = UUID.nameUUIDFromBytes(androidId.getBytes(Charset.defaultCharset())).toString();
            } catch (Exception exception) {
            }
        } else if (getContext().checkCallingOrSelfPermission(
                "android.permission.READ_PHONE_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            String imei = null;
            // The IMEI path runs only on API 26 and above with READ_PHONE_STATE granted; if
            // getImei returns null, the random UUID is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    imei = getImei(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (imei != null) {
                uuid = UUID.nameUUIDFromBytes(imei.getBytes(Charset.defaultCharset())).toString();
            }
        }
        AppUtils.deviceId = uuid;
        SpUtils.putString("DEVICE_ID", AppUtils.deviceId);
        return AppUtils.deviceId;
    }

    /**
     * 获取32位UUID
     */
    public static String getDeviceId32() {
        if (AppUtils.deviceId32 != null && !TextUtils.isEmpty(AppUtils.deviceId32)) {
            return AppUtils.deviceId32;
        }
        AppUtils.deviceId32 = SpCache.getString("DEVICE_ID_32", "");
        if (AppUtils.deviceId32 != null && !TextUtils.isEmpty(AppUtils.deviceId32)) {
            return AppUtils.deviceId32;
        }
        String uuid = AppUtils.getDeviceId();
        if (uuid.length() > 32) {
            uuid = uuid.replace("-", "");
            if (uuid.length() > 32) {
                uuid = uuid.substring(0, 31).toString();
            }
        }
        AppUtils.deviceId32 = uuid;
        SpCache.putString("DEVICE_ID_32", uuid);
        return AppUtils.deviceId32;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Calls TelephonyManager.getImei(int) by reflection. Once a non-empty value is cached it is
     * returned for every later slotId, and after two attempts that leave it empty, no further
     * attempt is made.
     */
    public static String getImei(int slotId) {
        try {
            if (TextUtils.isEmpty(AppUtils.imei) && AppUtils.imeiRequestCount < 2) {
                AppUtils.imeiRequestCount = AppUtils.imeiRequestCount + 1;
                TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                Method getImeiMethod = manager.getClass().getDeclaredMethod("getImei", int.class);
                getImeiMethod.setAccessible(true);
                AppUtils.imei = (String) getImeiMethod.invoke(manager, slotId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(e);
        }
        return AppUtils.imei;
    }

    /**
     * Returns null when the package info cannot be read; getVersionCode and getAppName depend on
     * this null.
     */
    public static PackageInfo getPackageInfo2() {
        try {
            return getContext().getPackageManager().getPackageInfo(getPackageName2(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //获取包名
    public static String getPackageName2() {
        return getContext().getPackageName();
    }

    /**
     * Lookup order is the memory cache, then the channel read by ChannelReaderUtil; the value is
     * trimmed, and an empty result falls back to "X02".
     */
    public static String getChannel() {
        if (!TextUtils.isEmpty(AppUtils.channel)) {
            return AppUtils.channel;
        }
        try {
            AppUtils.channel = ChannelReaderUtil.getChannel(AppContextProvider.getContext());
        } catch (Exception ignored) {
        }
        if (AppUtils.channel != null)
            AppUtils.channel = AppUtils.channel.trim();
        if (TextUtils.isEmpty(AppUtils.channel)) {
            AppUtils.channel = "X02";
        }
        if (TextUtils.isEmpty(AppUtils.channel)) {
            AppUtils.channel = "F0";
        }
        return AppUtils.channel;
    }

    /**
     * Decrypts a fixed ciphertext with a fixed key; if decryption throws, the ciphertext itself is
     * returned unchanged.
     */
    public static String loadEncryptedConfig() {
        String entryptData = "auXUBrIt+ukRnziKOIuJnA==";

        try {
            entryptData = decryptAes(entryptData, "yepv1iyb/89JUfbOHqUTHA==");
        } catch (Exception e) {
        }
        return entryptData;
    }

    /**
     * 获取版本名
     */
    public static String getBuildVersion(boolean isSignDialog, String vn) {
        // In dev, test and beta the build suffix is appended. For example, version name "1.2.0",
        // vn "_" and code 37 give "V1.2.0build_37", while a release build gives "V1.2.0".
        String result = "";
        String build = "build" + vn + AppUtils.getVersionCode();
        if(EnvUtils.isNonRelease()){
            result = "V" + AppUtils.getVersionName() + build;
        }else if(EnvUtils.isTest()) {
            result = "V" + AppUtils.getVersionName() + build;
        }else if(EnvUtils.isBeta()){
            result = "V" + AppUtils.getVersionName() + build;
        }else {
            result = "V" + AppUtils.getVersionName();
        }
        return result;
    }

    public static String getString(@StringRes int id) {
        return getString2(id);
    }

    public static String getResString(@StringRes int id) {
        return getString2(id);
    }

    /**
     * Returns "" when the id cannot be resolved.
     */
    public static String getString2(@StringRes int id) {
        String res = "";
        try {
            res = getContext().getResources().getString(id);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return res;
    }

    /**
     * Returns "" when the id cannot be resolved or formatting with formatArgs throws.
     */
    public static String getFormattedString(@StringRes int resId, @Nullable Object... formatArgs) {
        String format = "";
        try {
            format = getContext().getResources().getString(resId, formatArgs);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return format;
    }

    /**
     * Reads attrId from the context's theme and uses LTGRAY when the attribute is not set. recycle
     * must come after getColor because it returns the array to its pool.
     */
    public static int getThemeColor(Context context, int attrId) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attrId});
        int color = typedArray.getColor(0, Color.LTGRAY);
        typedArray.recycle();
        return color;
    }

    /**
     * Jump to the specified Activity.
     *
     * @param context context
     * @param cls     The destination Activity.
     */
    public static void startActivityClass(Context context, Class cls) {
        // A null context falls back to the application context.
        if (context == null) {
            context = AppUtils.getContext();
        }
        Intent intent = new Intent(context, cls);
        startActivity2(context, intent);
    }

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    public static float getDimension(@DimenRes int id) {
        return getDimension2(id);
    }

    public static float getDimension2(@DimenRes int id) {
        // Unlike getColor2, this throws on an invalid id.
        return getContext().getResources().getDimension(id);
    }

    /**
     * Returns a dimensionresource
     *
     * @param id The desired dimensionresource.
     * @return The dimension corresponding to the given resource id.
     */
    public static int getDimensionOffset(final @DimenRes int id) {
        // The pixel value is truncated to an int; for example, 10.7 px becomes 10.
        return getContext().getResources().getDimensionPixelOffset(id);
    }

    /**
     * Returns a drawable object associated with a particular resource ID
     * and styled for the current theme.
     *
     * @param drawableId The desired resource identifier.
     * @return Drawable An object that can be used to draw this resource.
     */
    public static Drawable getDrawable(@DrawableRes final int drawableId) {
        // The drawable is styled with the application context's theme.
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static File toFile(String filePath) {
        return isBlank(filePath) ? null : new File(filePath);
    }

    /**
     * Snapshot of one package's details, filled by getAppInfo(PackageManager, PackageInfo).
     */
    public static class AppInfo {

        public String packageName;
        public String appName;
        public Drawable icon;
        public String sourcePath;
        public String versionName;
        public int versionCode;
        //是否是系统应用
        public boolean isSystem;

        public AppInfo(String packageName, String appName, Drawable icon, String sourcePath,
                       String versionName, int versionCode, boolean isSystem) {
            this.packageName = packageName;
            this.appName = appName;
            this.icon = icon;
            this.sourcePath = sourcePath;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.isSystem = isSystem;
        }

        @NonNull
        @Override
        public String toString() {
            // Multi-line text of every field, meant for logging.
            return "pkg name: " + packageName +
                    "\napp icon: " + icon +
                    "\napp name: " + appName +
                    "\napp path: " + sourcePath +
                    "\napp v name: " + versionName +
                    "\napp v code: " + versionCode +
                    "\nis system: " + isSystem;
        }
    }
}
