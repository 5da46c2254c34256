/*
 * Full-screen dialog that renders qrContent as a QR code image, copies it as a link, and saves the
 * image on request. onCreate builds the window, then calls initViews, bindListeners and
 * postGenerateQr in that order. bindListeners needs the views and the confirm dialog that
 * initViews creates. The bitmap is drawn only after layout, because its size comes from the image
 * view. A long press opens a confirm dialog, and confirming saves the bitmap on a background
 * thread before reporting the result with a toast.
 */
package com.mellafen.sports.mission;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.baserx.ResultCallback;
import com.mellafen.sports.common.baserx.RxTaskRunner;
import com.mellafen.sports.common.baserx.SubThreadTask;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import image.ImageSaver;

import java.io.File;

public class QrCodeDialog extends Dialog {

    private String qrContent;
    private Bitmap qrBitmap;
    private ImageView qrImage, copyButton, closeButton;
    private ConfirmDialog confirmDialog;

    /**
     * Copies the raw qrContent string to the clipboard and shows a custom toast layout.
     */
    private void copyLink() {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(qrContent);
        ToastUtils.showToast(getContext(), "链接已复制成功\n去微信分享给好友吧～", R.layout.d5, 0);
    }

    /**
     * Must run after initViews, because it dereferences confirmDialog, copyButton and closeButton.
     */
    private void bindListeners() {
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // saveQrCode only schedules the work, so both dialogs close right away while the
                // result toast arrives later.
                saveQrCode();
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    QrCodeDialog.this.dismiss();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });

        findViewById(R.id.hb).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The dialog is shown before its button texts are set, so the labels are applied
                // to an already visible dialog.
                confirmDialog.show();
                confirmDialog.setConfirmText("保存");
                confirmDialog.setCancelText("取消");
                return false;
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink();
            }
        });
        closeButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                QrCodeDialog.this.dismiss();
            }
        });

    }

    private void initViews() {
        qrImage = findViewById(R.id.hs);
        copyButton = findViewById(R.id.hk);
        closeButton = findViewById(R.id.hj);
        // One confirm dialog is created per QR dialog and reused for every long press.
        confirmDialog = new ConfirmDialog(getContext(), "保存图片", "是否保存二维码?");
    }

    private void generateQrCode() {
        // The code is drawn at the image view's current width and height.
        qrBitmap = CodeUtils.createImage(qrContent, qrImage.getWidth(), qrImage.getHeight(), null);
        qrImage.setImageBitmap(qrBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ue);
        // Any exception during setup is printed and swallowed. Steps after the failing one, such
        // as binding listeners or generating the code, are then skipped.
        try {
            setCanceledOnTouchOutside(true);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            initViews();
            bindListeners();
            postGenerateQr();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QrCodeDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    // The image view has its size only after layout
    private void postGenerateQr() {
        qrImage.post(() -> generateQrCode());
    }

    public void saveQrCode() {
        // The sub-thread task returns the saved file path. It returns an empty string when no
        // bitmap exists yet or saving throws, and the callback treats an empty string as failure.
        RxTaskRunner.execute(new SubThreadTask<String>() {
            @Override
            public String onSubThread() {
                try {
                    if (qrBitmap == null) return "";
                    return ImageSaver.saveImage("dq", qrBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }, new ResultCallback<String>() {
            @Override
            public void onResult(@NonNull String t) {
                if (TextUtils.isEmpty(t)) {
                    ToastUtils.showMessage("保存失败");
                } else {
                    ToastUtils.showMessage("保存成功");
                    // On success, a media-scanner broadcast is sent for the saved file so that it
                    // can show up in the gallery.
                    Uri data = Uri.fromFile(new File(t));
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", data);
                    getContext().sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Must be called before the dialog is first shown, because the generation posted from onCreate
     * reads qrContent when it runs.
     */
    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }
}
