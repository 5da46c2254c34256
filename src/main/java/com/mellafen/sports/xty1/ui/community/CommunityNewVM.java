/*
 * Runs the post editor. It owns the media grid's adapter and keeps it as the picked files plus,
 * while room remains, a trailing add cell. Every media change goes through show, which caps the
 * list at nine, adds the add cell only for images, sets the data and asks the activity to recheck
 * its buttons. setVM has to come first, since gallery, camera, draft and publishing code call into
 * the activity. Publishing is guarded by the posting flag and uploads the files one at a time
 * before the single publish request.
 */
package com.mellafen.sports.xty1.ui.community;

import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.mellafen.sports.baselib.utils.FileIntents;
import com.mellafen.sports.baselib.utils.KeyboardUtils;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.data.CommunityImageVideoItem;
import com.mellafen.sports.xty1.ui.community.data.CommunityNew;
import com.mellafen.sports.xty1.ui.community.view.UpdateCheckActivity;
import com.zhihu.matisse.internal.entity.Item;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.ApiResult;
import callback.ActivityHttpCallback;
import callback.ResultCallback;
import network.ErrorConsumer;
import picker.GalleryPicker;

/**
 * The post editor's logic: the picked images (up to 9) or one video, the draft kept in
 * preferences, and publishing, which uploads each file (upload id, part, end) and then sends the
 * post with the files' addresses, its circle and its vote.
 */
public class CommunityNewVM extends BaseViewModel {
    /**
     * show trims anything past nine from the end, and the gallery is asked for only the remaining
     * room.
     */
    private static final int MAX_IMAGES = 9;

    private final CommunityRepository repository = new CommunityRepository();
    private final CommunityNewAdapter adapter = new CommunityNewAdapter();
    /**
     * Set through setVM; show and isHasData check it for null, but the gallery, camera, dialog,
     * draft and publish paths call it directly.
     */
    private UpdateCheckActivity activity;
    private View.OnClickListener addImageListener;
    private File imageFile;
    /**
     * True from post until a publish success or any failure, so a second post call meanwhile does
     * nothing.
     */
    private boolean posting;

    public CommunityNewVM(@NonNull Application application) {
        super(application);
    }

    public void setVM(UpdateCheckActivity activity) {
        this.activity = activity;
    }

    public CommunityNewAdapter getAdapter() {
        return adapter;
    }

    public void setAddImageListener(View.OnClickListener listener) {
        this.addImageListener = listener;
    }

    /** Starts the grid with only the add cell, and wires its cells' taps. */
    public void initData() {
        adapter.setOnItemClickListener((a, view, position) -> {
            if (adapter.getItem(position).getItemType() == CommunityImageVideoItem.TYPE_ADD) {
                if (addImageListener != null) {
                    addImageListener.onClick(view);
                }
                // After the optional listener runs, request code 8738 opens the gallery at once
                // through checkPermission.
                checkPermission(8738);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            List<CommunityImageVideoItem> items = media();
            // The position counts the add cell too, but show always puts that cell last and it has
            // no visible delete view, so the position indexes the same file in media().
            items.remove(position);
            show(items);
        });
        show(media());
    }

    /** A draft's files, all images or one video. */
    public void setInitData(List<String> paths, boolean isVideo) {
        List<CommunityImageVideoItem> items = new ArrayList<>();
        for (String path : paths) {
            items.add(new CommunityImageVideoItem(isVideo ? CommunityImageVideoItem.TYPE_VIDEO : CommunityImageVideoItem.TYPE_IMAGE, path));
        }
        show(items);
    }

    /** Gallery picks: a video replaces everything; images add to those already picked. */
    public void setItemSelected(List<Item> items, List<String> paths, boolean isVideo) {
        // For a video only the first path is taken and earlier picks are dropped; images append to
        // the current files, and show trims the total to nine by dropping the newest extras.
        List<CommunityImageVideoItem> list = isVideo ? new ArrayList<>() : media();
        for (String path : paths) {
            list.add(new CommunityImageVideoItem(isVideo ? CommunityImageVideoItem.TYPE_VIDEO : CommunityImageVideoItem.TYPE_IMAGE, path));
            if (isVideo) {
                break;
            }
        }
        show(list);
    }

    public void addCapturePhoto(String path) {
        // Appends after the current files; show then decides from the first item whether the add
        // cell returns and trims past nine.
        List<CommunityImageVideoItem> list = media();
        list.add(new CommunityImageVideoItem(CommunityImageVideoItem.TYPE_IMAGE, path));
        show(list);
    }

    public void addCaptureVideo(String path) {
        // Wrapped in an ArrayList so show gets a list it can change.
        show(new ArrayList<>(Collections.singletonList(new CommunityImageVideoItem(CommunityImageVideoItem.TYPE_VIDEO, path))));
    }

    /** Whether the post holds anything to keep: text beyond blanks, an image or a video. */
    public boolean isHasData() {
        return (activity != null && activity.getInputText().trim().length() > 0) || !media().isEmpty();
    }

    /** The picked files, without the add cell. */
    private List<CommunityImageVideoItem> media() {
        // Rebuilt from the adapter's data on each call, so callers get a fresh list they may
        // change without touching the grid until they pass it to show.
        List<CommunityImageVideoItem> list = new ArrayList<>();
        for (CommunityImageVideoItem item : adapter.getData()) {
            if (item.getItemType() != CommunityImageVideoItem.TYPE_ADD) {
                list.add(item);
            }
        }
        return list;
    }

    private void show(List<CommunityImageVideoItem> items) {
        // Trims from the end: eleven items become nine, losing the last two.
        while (items.size() > MAX_IMAGES) {
            items.remove(items.size() - 1);
        }
        // The first item decides the kind: a video list never gets the add cell, and an image list
        // of nine is full, so neither shows it.
        boolean video = !items.isEmpty() && items.get(0).getItemType() == CommunityImageVideoItem.TYPE_VIDEO;
        if (!video && items.size() < MAX_IMAGES) {
            items.add(new CommunityImageVideoItem(CommunityImageVideoItem.TYPE_ADD, ""));
        }
        adapter.setNewData(items);
        if (activity != null) {
            activity.checkBtEnable();
            activity.checkRightEnable();
        }
    }

    /**
     * The system's gallery and camera apps hand their results back without any permission of this
     * app, so each request opens at once.
     */
    public void checkPermission(int requestCode) {
        if (requestCode == 8738) {
            openGallery();
        } else if (requestCode == 4369) {
            openCaptureImage();
        } else if (requestCode == 273) {
            openCaptureVideo();
        }
    }

    public void openGallery() {
        // Asks for only the remaining room: with four files picked, up to five more.
        GalleryPicker.pick(activity, false, MAX_IMAGES - media().size(), 4660);
    }

    public void openCaptureImage() {
        // Uses the internal cache when external cache is unavailable, and keeps the file so it can
        // be read back through getImageFile after the camera returns.
        imageFile = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "post_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full photo into this content Uri instead of returning it in the
        // result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileIntents.contentUri(activity, imageFile));
        start(intent, 291);
    }

    public void openCaptureVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
        start(intent, 18);
    }

    private void start(Intent intent, int requestCode) {
        try {
            // A launch failure, such as no app handling the intent, shows its message instead of
            // leaving the screen.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            activity.showToastMsgShort(e.getMessage());
        }
    }

    public File getImageFile() {
        return imageFile;
    }

    /** Whether the vote button shows: the server says if this user is an editor. */
    public void isEditor(ApiResult<Boolean> result) {
        onScopeStart(repository.isEditor(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // A null answer counts as not an editor, as does any failure below.
                result.onResult(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                result.onResult(false);
            }
        }));
    }

    /** Leaving with content asks whether to keep it as the draft the editor opens with next time. */
    public void showSaveDialog() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "", "是否保存草稿？");
        dialog.setConfirmText("保存");
        dialog.setCancelText("不保存");
        dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                saveDraft();
                activity.finish();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
                // Declining also wipes any earlier draft, not only the current content.
                clearDraft();
                activity.finish();
            }
        });
        dialog.show();
    }

    private void saveDraft() {
        List<String> paths = new ArrayList<>();
        List<CommunityImageVideoItem> items = media();
        for (CommunityImageVideoItem item : items) {
            paths.add(item.getPath());
        }
        // The draft is five preference keys, and clearDraft resets the same five, so a key added
        // here needs its reset there.
        SpUtils.putBoolean("draftBoxHasData", true);
        SpUtils.putString("communityInputTextContent", activity.getInputText());
        // Only the file paths are stored, as a JSON array; their kind goes separately under
        // isVideo, matching the arguments of setInitData.
        SpUtils.putString("communityImageVideoItemsJson", new Gson().toJson(paths));
        SpUtils.putBoolean("isVideo", !items.isEmpty() && items.get(0).getItemType() == CommunityImageVideoItem.TYPE_VIDEO);
        Vote vote = activity.getVote();
        SpUtils.putString("communityVoteJson", vote == null ? "" : new Gson().toJson(vote));
    }

    private void clearDraft() {
        SpUtils.putBoolean("draftBoxHasData", false);
        SpUtils.putString("communityInputTextContent", "");
        SpUtils.putString("communityImageVideoItemsJson", "");
        SpUtils.putBoolean("isVideo", false);
        SpUtils.putString("communityVoteJson", "");
    }

    /**
     * Uploads the picked files one after another, then publishes. The request carries neither
     * isCloseInsWords nor the field itself; the field's keyboard is closed.
     */
    public void post(long circleId, boolean isCloseInsWords, String content, EditText edit, UpdateCheckActivity activity) {
        if (posting) {
            return;
        }
        posting = true;
        KeyboardUtils.hideKeyboard(activity);
        activity.showPageLoading();
        // The URLs come back in the order of media(), which publish relies on when it reads
        // media() again to choose between video and images.
        upload(media(), new ArrayList<>(), urls -> publish(circleId, content, urls));
    }

    private interface Uploaded {
        void onDone(List<String> urls);
    }

    private void upload(List<CommunityImageVideoItem> items, List<String> urls, Uploaded done) {
        // The URL list doubles as the index: with three files and two URLs the third file is next,
        // and equal sizes, including zero files, end the chain.
        if (urls.size() == items.size()) {
            done.onDone(urls);
            return;
        }
        File file = new File(items.get(urls.size()).getPath());
        String name = file.getName();
        // Keeps the extension with its dot, such as .jpg from photo.jpg; a name without a dot
        // gives an empty suffix.
        String suffix = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        onScopeStart(repository.getSupportId(suffix, new ResultCallback<String>() {
            @Override
            public void onSuccess(String uploadId) {
                // The whole file goes as a single part numbered 1, with its full length.
                onScopeStart(repository.uploadPart(file, file.length(), "", 1, uploadId).subscribe(
                        part -> onScopeStart(repository.addTags(new ArrayList<>(), uploadId, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                urls.add(url);
                                // Recurses for the next file only after this URL arrives, so
                                // uploads never overlap.
                                upload(items, urls, done);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // Any failed step stops the chain; failed clears posting so
                                // publishing can be tried again, and no later file is uploaded.
                                failed(msg);
                            }
                        })),
                        (ErrorConsumer) e -> failed(e.getMessage())));
            }

            @Override
            public void onFailed(int code, String msg) {
                failed(msg);
            }
        }));
    }

    private void publish(long circleId, String content, List<String> urls) {
        List<CommunityImageVideoItem> items = media();
        boolean video = !items.isEmpty() && items.get(0).getItemType() == CommunityImageVideoItem.TYPE_VIDEO;
        CommunityNew post = new CommunityNew();
        post.content = content;
        post.userId = String.valueOf(UserManager.getUid());
        post.circleId = circleId;
        // A video post sends only the first URL; an image post sets imgUrl to the first URL and
        // postImgLists to all of them as a JSON array string, such as ["a","b"]. With no files,
        // neither field is set.
        if (video) {
            post.videoUrl = urls.get(0);
        } else if (!urls.isEmpty()) {
            post.imgUrl = urls.get(0);
            post.postImgLists = new JSONArray(urls).toString();
        }
        onScopeStart(repository.publishPost(post, activity.getVote(), new ActivityHttpCallback<CommunityPost>(activity) {
            @Override
            public void onSuccess(CommunityPost data) {
                posting = false;
                activity.hidePageLoading();
                clearDraft();
                activity.showToastMsgShort("发布成功");
                activity.finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                failed(msg);
            }
        }));
    }

    private void failed(String msg) {
        // The shared end of every failure: resets posting and the loading view, and falls back to
        // a fixed text when the message is empty.
        posting = false;
        activity.hidePageLoading();
        activity.showToastMsgShort(TextUtils.isEmpty(msg) ? "发布失败" : msg);
    }
}
