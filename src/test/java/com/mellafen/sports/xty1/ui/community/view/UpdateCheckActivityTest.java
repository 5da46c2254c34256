/*
 * Drives the post editor UpdateCheckActivity with Robolectric, with the stub server started before
 * each test: publishing text with a picked image, attaching a vote whose end time must reach the
 * server, taking a photo through the camera intent, and keeping unsent text as a draft on back.
 * Results are read from the server's raw post list, the repository or the screen's own views.
 * Waiting uses a local await that polls for a non-null value while draining the main looper;
 * sign-in and file provider helpers are borrowed from other test classes.
 */
package com.mellafen.sports.xty1.ui.community.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.CommunityNewAdapter;
import com.mellafen.sports.xty1.ui.community.CommunityRepository;
import com.mellafen.sports.xty1.ui.community.data.CommunityPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import api.UserHttpApi;
import callback.ResultCallback;
import callback.ScopedCallback;
import stubserver.StubServer;

/** The post editor: a user writes a post with a picked image and publishes it to the stub server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * Same polling as the other community tests: a false condition must be mapped to null, since
     * only a non-null value ends the wait.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void publishesTextAndImage() throws Exception {
        // a new user: the seed users' post counts stay as other tests expect them
        String phone = "137" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
        // The phone above is "137" plus eight digits of the clock in microseconds; for example a
        // nanoTime of 123456789012345 gives 123456789012 microseconds, modulo 100000000 is
        // 56789012, so the phone is 13756789012.
        Object[] sent = new Object[1];
        new UserHttpApi().sendAuthCode(phone, "86", "1", new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                sent[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                sent[0] = msg;
            }
        });
        // Success stores true and failure the message, so a failure shows up in the assert's
        // message.
        assertEquals(true, await(() -> sent[0]));
        Object[] login = new Object[1];
        // The code comes from the stub backend's record of what it sent to this phone.
        new UserHttpApi().loginByAuthCode(phone, StubServer.backend().codeSentTo(phone), "86", null, false, "", new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                login[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                login[0] = msg;
            }
        });
        UserInfo user = (UserInfo) await(() -> login[0]);
        // Saving the token and user info is done before the editor is built.
        UserManager.saveToken(user.getToken());
        UserManager.saveUserInfo(user);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.jpg");
        // Four bytes are enough: the file only gives the picked URI something to point at.
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});

        Activity activity = Robolectric.buildActivity(UpdateCheckActivity.class).setup().get();
        View publish = activity.findViewById(R.id.kyz);
        // Publish starts disabled while the post is empty.
        assertFalse(publish.isEnabled());

        ((EditText) activity.findViewById(R.id.gq)).setText("今晚的比赛");
        activity.findViewById(R.id.gm).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The file URI is handed back as the result of the GET_CONTENT request, as if the user had
        // picked it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        RecyclerView grid = activity.findViewById(R.id.gp);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount()); // the image and the add cell
        // With text and an image, publish becomes enabled.
        assertTrue(publish.isEnabled());

        publish.performClick();
        // The screen finishes once the publish succeeds, after which its toast is read.
        await(() -> activity.isFinishing() ? true : null);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Object[] page = new Object[1];
        new CommunityRepository().loadHotList(new HashMap<>(), new ScopedCallback<CommunityPostBean>(null) {
            @Override
            public void onSuccess(CommunityPostBean data) {
                page[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                page[0] = msg;
            }
        });
        List<CommunityPost> posts = ((CommunityPostBean) await(() -> page[0])).getList();
        // The post is found by its text, and its single image must equal its imgUrl.
        CommunityPost post = posts.stream().filter(p -> "今晚的比赛".equals(p.getContent())).findFirst().get();
        assertEquals(1, post.getPostImgLists().size());
        assertEquals(post.getImgUrl(), post.getPostImgLists().get(0));
    }

    @Test
    public void publishedVoteKeepsTheChosenEndTime() throws Exception {
        com.mellafen.sports.xty2.MaterialDetailTest.signIn("13800000001"); // an editor, who may attach a vote
        Activity activity = Robolectric.buildActivity(UpdateCheckActivity.class).setup().get();
        View voteButton = activity.findViewById(R.id.k8a);
        // The vote button's visibility can change after the screen opens, so the test waits for it
        // to show.
        await(() -> voteButton.getVisibility() == View.VISIBLE ? true : null);
        voteButton.performClick();
        // The vote form is read by position: child 0 is the title, 1 holds the option fields, 2
        // the end time, and child 1 of child 4 is the confirm button.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("谁会赢");
        ViewGroup options = (ViewGroup) form.getChildAt(1);
        ((EditText) options.getChildAt(0)).setText("主队");
        ((EditText) options.getChildAt(1)).setText("客队");
        ((EditText) form.getChildAt(2)).setText("2031-05-06 20:30");
        ((ViewGroup) form.getChildAt(4)).getChildAt(1).performClick(); // 确定
        ((EditText) activity.findViewById(R.id.gq)).setText("投票帖" + System.nanoTime());
        // The nanoTime suffix makes the text unique, so the lookup below matches only this post.
        String content = ((EditText) activity.findViewById(R.id.gq)).getText().toString();
        // The publish tap's rate limit is static: a later test's tap at the same clock would be dropped.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.kyz).performClick();
        await(() -> activity.isFinishing() ? true : null);

        // The raw list is read to get the vote's endDate exactly as the server stored it.
        String body = com.dragon.sports.UrlBuilder.get(com.dragon.sports.ServerConfig.getInstance().getBaseUrl() + "/community/circle/posts").prepare().execute();
        long endDate = 0;
        for (com.google.gson.JsonElement row : com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            if (content.equals(row.getAsJsonObject().get("content").getAsString())) {
                endDate = row.getAsJsonObject().getAsJsonObject("vote").get("endDate").getAsLong();
            }
        }
        // The expected value is parsed with the same pattern that was typed, in the default time
        // zone, so the stored end date must be that exact instant in milliseconds.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2031-05-06 20:30").getTime(), endDate);
    }

    @Test
    public void takesAPhotoForThePost() throws Exception {
        com.mellafen.sports.common.utils.InputRulesTest.forgetFileProviderFolders();
        Activity activity = Robolectric.buildActivity(UpdateCheckActivity.class).setup().get();
        // Calls the permission callback directly with CAMERA granted; the next started activity
        // for a result is the capture intent.
        activity.onRequestPermissionsResult(4369, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The capture intent's EXTRA_OUTPUT URI is where the photo goes, so the result intent can
        // be empty.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        String photo = ((CommunityNewAdapter) ((RecyclerView) activity.findViewById(R.id.gp)).getAdapter()).getItem(0).getPath();
        // The first adapter item's file name must match the name the helper resolves for the
        // output URI.
        assertEquals(new File(photo).getName(), com.mellafen.sports.common.utils.InputRulesTest.fileName(activity, output));
    }

    @Test
    public void leavingWithTextKeepsItAsADraft() {
        Activity activity = Robolectric.buildActivity(UpdateCheckActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.gq)).setText("未完成的帖子");
        // Going back with text in the field opens a dialog, whose child 1 inside child 2 is the
        // save button.
        activity.onBackPressed();
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) dialog.getChildAt(2)).getChildAt(1).performClick(); // 保存
        assertTrue(activity.isFinishing());

        Activity again = Robolectric.buildActivity(UpdateCheckActivity.class).setup().get();
        // A fresh screen shows the saved text, so the draft outlives the finished activity.
        assertEquals("未完成的帖子", ((EditText) again.findViewById(R.id.gq)).getText().toString());
    }
}
