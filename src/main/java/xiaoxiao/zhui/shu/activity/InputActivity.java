/*
 * Builds a new book from a cover image, a name and a text file path, and saves it as a
 * BookModelTab2 row. The cover comes from a media picker launcher and the name from an edit-text
 * dialog. The path comes from CheckFileActivity, started for result with kind txt under request
 * code 100. Both pickers first ask PermissionHelper for MANAGE_EXTERNAL_STORAGE. saveBook needs a
 * name and a path and leaves the cover optional; it then posts AddBookSuccessEvent on EventBus,
 * shows a toast and finishes.
 */
package xiaoxiao.zhui.shu.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaParameter;
import com.quexin.pickmedialib.PickMediaResult;

import org.greenrobot.eventbus.EventBus;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.util.PermissionHelper;
import xiaoxiao.zhui.shu.entity.AddBookSuccessEvent;
import xiaoxiao.zhui.shu.entity.BookModelTab2;

public class InputActivity extends AdActivity {
    private ActivityResultLauncher<PickMediaParameter> pickImageLauncher;

    @BindView(R.id.topbar) QMUITopBarLayout topbar;
    @BindView(R.id.bannerView) FrameLayout bannerView;
    @BindView(R.id.iv_fenmian) ImageView iv_fenmian;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.btn_book) Button btn_book;
    /**
     * Full path returned by CheckFileActivity; it is null until then, and saveBook refuses to save
     * while it is empty.
     */
    private String bookPath = null;

    /**
     * Set only by the confirm action of the name dialog.
     */
    private String bookName = null;

    /**
     * Stays null when no image is picked, and is saved as it is.
     */
    private String coverPath;

    private void onBackClick(View v) {
        finish();
    }

    private void onPickResult(PickMediaResult result) {
        if (result.isSuccess()) {
            // parameter.max(1) limits the pick to one item, so only index 0 is read; a failed or
            // cancelled pick keeps the previous cover.
            coverPath = result.getResultData().get(0).getPath();
            Glide.with(context).load(coverPath).into(iv_fenmian);
        }
    }

    private void saveBook() {
        // The name is checked before the path, so with both missing only the name toast shows.
        if (TextUtils.isEmpty(bookName)) {
            Toast.makeText(context, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(bookPath)) {
            Toast.makeText(context, "请添加书籍", Toast.LENGTH_SHORT).show();
            return;
        }

        BookModelTab2 bookModel = new BookModelTab2();
        bookModel.setTitle(bookName);
        bookModel.setImg(coverPath);
        bookModel.setPath(bookPath);
        bookModel.save();
        // Posted after the save, so subscribers that reload books find the new row.
        EventBus.getDefault().post(new AddBookSuccessEvent(true));
        Toast.makeText(context, "添加" + bookName + "成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showNameDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("提示:");
        builder.setPlaceholder("在此输入您的书名");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                CharSequence text = builder.getEditText().getText();
                // On empty input the dialog stays open; a name made of spaces is accepted because
                // only the length is checked.
                if (text != null && text.length() > 0) {
                    bookName = text.toString();
                    tv_name.setText(bookName);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "请填入书名", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加书籍");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        showBanner(bannerView, findViewById(R.id.bannerView2));
        // AndroidX accepts registration only before the activity starts, so this call stays in
        // setup and not in the click handler that launches it.
        pickImageLauncher =
                registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
                    @Override
                    public void onActivityResult(PickMediaResult result) {
                        onPickResult(result);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when the btn_book branch starts CheckFileActivity.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            bookPath = path;
            // Show only the file name on the button.
            if (path.contains("/")) {
                // For "/books/a.txt", the text after the last slash, "a.txt", is shown, while
                // bookPath keeps the full path.
                path = path.substring(path.lastIndexOf("/") + 1);
            }
            btn_book.setText(path);
        }
    }

    @OnClick({R.id.iv_fenmian, R.id.tv_name, R.id.btn_book, R.id.save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                saveBook();
                break;
            case R.id.iv_fenmian:
                PermissionHelper.requestPermission(context, new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        PickMediaParameter parameter = new PickMediaParameter();
                        // The picker is launched only from onGranted, after PermissionHelper
                        // reports access.
                        parameter.picture();
                        parameter.max(1);
                        pickImageLauncher.launch(parameter);
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_name:
                showNameDialog();
                break;
            case R.id.btn_book:
                PermissionHelper.requestPermission(context, new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context, CheckFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "文本");
                        bundle.putString("kind", "txt");
                        // Kind txt limits the scan to .txt names; type 3 is copied into each
                        // listed DocumentModel.
                        bundle.putInt("type", 3);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 100);
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;
        }
    }
}
