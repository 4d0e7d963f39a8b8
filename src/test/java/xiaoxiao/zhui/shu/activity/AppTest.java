/*
 * Drives the app as a user would under Robolectric: each test starts at the manifest's launcher,
 * clicks real views, and checks started intents, toasts, dialogs, the clipboard, EventBus delivery
 * and the LitePal database. Screens reached by a button are built from the intent MainActivity
 * started, so navigation is checked as well. Test files are written under the external storage
 * that launch registers.
 */
package xiaoxiao.zhui.shu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.entity.AddBookSuccessEvent;
import xiaoxiao.zhui.shu.entity.Tab3Model;
import xiaoxiao.zhui.shu.util.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric creates the application before each test, so App.onCreate has already seeded the
     * copywriting table.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private AddBookSuccessEvent event;

    /**
     * Finds the launcher through the package manager instead of naming MainActivity, so the
     * manifest's launcher entry is what gets tested.
     */
    private Activity launch() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has one; Robolectric starts with none
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    private <T extends Activity> T open(int buttonId, Class<T> screen) throws Exception {
        Activity main = launch();
        click(main.findViewById(buttonId));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails when the button starts any other screen; the returned screen is created from that
        // started intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private void allFilesAccess(boolean held) {
        // Sets the all-files app-op for this app's uid, which Environment.isExternalStorageManager
        // consults; MODE_ERRORED makes it read as not held.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), held ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Clicks, then runs what the click posted: ButterKnife takes no other click before that. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive containment, so a row whose text contains the target also
        // matches; no match makes get(0) throw and fails the test.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Walks depth first in child order. Buttons count as TextViews and other leaf views add
        // nothing, so sizes match rows only while each row holds one TextView.
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        } else if (root instanceof TextView text) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void launcherOpensMainWhoseButtonsStartEachScreen() throws Exception {
        // launch asserts nothing, so this check proves the launcher is MainActivity.
        assertTrue(launch() instanceof MainActivity);
        open(R.id.btn_fl, FlActivity.class);
        open(R.id.btn_hot, HotActivity.class);
        open(R.id.btn_input, InputActivity.class);
        open(R.id.btn_feedback, FeedbackActivity.class);
    }

    @Test
    public void permissionHelperAsksForAllFilesAccessWhenNotHeld() throws Exception {
        Activity activity = launch();
        // Set after launch so the request goes down the not-held branch.
        allFilesAccess(false);
        boolean[] granted = {false};
        PermissionHelper.requestPermission(activity, () -> granted[0] = true, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:shuke.xiaoshuo.wenan", settings.getDataString());
        assertFalse(granted[0]);
    }

    @Test
    public void copywritingShowsTextsAndCopiesTheTappedOne() throws Exception {
        FlActivity fl = open(R.id.btn_fl, FlActivity.class);
        // MainActivity passes no type extra, so every seeded row is listed; the floor of 15 only
        // shows that the seed loaded.
        assertTrue(fl.adapter.getItemCount() >= 15);
        // Each item_text row holds one TextView, so equal counts mean every item was rendered, not
        // only counted.
        assertEquals(fl.adapter.getItemCount(), texts(fl.rv).size());
        String text = fl.adapter.getItem(1).content;
        // find takes the first row containing this text, so an earlier, longer text that contains
        // it would be tapped instead.
        click(find(fl.rv, text));
        assertEquals(text, fl.getSystemService(ClipboardManager.class).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // With a type extra, only rows under that seed header are listed; the seed file holds 16
        // lines under it.
        Intent typed = new Intent(app, FlActivity.class).putExtra("type", "伤感");
        fl = Robolectric.buildActivity(FlActivity.class, typed).setup().get();
        assertEquals(16, fl.adapter.getItemCount());
        for (int i = 0; i < 16; i++) {
            assertEquals("伤感", fl.adapter.getItem(i).type);
        }
    }

    @Test
    public void tappedAuthorOpensThatAuthorsPageAndRightButtonCloses() throws Exception {
        HotActivity hot = open(R.id.btn_hot, HotActivity.class);
        List<Tab3Model> authors = Tab3Model.getAuthor();
        assertEquals(authors.stream().map(Tab3Model::getName).toList(), texts(hot.list));

        click(find(hot.list, authors.get(1).getName()));
        // Building the detail screen from the started intent checks that the serialized author
        // survives the trip.
        ArticleDetailActivity3 detail = Robolectric.buildActivity(ArticleDetailActivity3.class,
                shadowOf(hot).getNextStartedActivity()).setup().get();
        assertEquals(authors.get(1).getName(), detail.tvName.getText().toString());
        assertEquals(authors.get(1).getIntro(), detail.tvIntro.getText().toString());

        // The top bar's right button, found by id, must close the hot screen.
        click(hot.findViewById(R.id.topbar_right_btn));
        assertTrue(hot.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyTextThenSubmitsAndCloses() throws Exception {
        FeedbackActivity feedback = open(R.id.btn_feedback, FeedbackActivity.class);
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("建议反馈不能为空", feedback.etContent.getError().toString());
        assertFalse(feedback.isFinishing());

        feedback.etContent.setText("希望多一些文案");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // Built directly, not through MainActivity, to check that the tui control alone also
        // finishes the screen.
        FeedbackActivity other = Robolectric.setupActivity(FeedbackActivity.class);
        click(other.tui);
        assertTrue(other.isFinishing());
    }

    @Subscribe
    public void onAdded(AddBookSuccessEvent event) {
        this.event = event;
    }

    /**
     * Every file is a valid 4x4 PNG whatever its name, so file-list results depend on names alone;
     * parent folders are created first.
     */
    private static File write(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Intent tapBookButton(InputActivity input) {
        // Granted first so the book button gets past PermissionHelper and starts the file list for
        // a result.
        allFilesAccess(true);
        click(input.btn_book);
        return shadowOf(input).getNextStartedActivityForResult().intent;
    }

    @Test
    public void addsBookFromNameTxtFileAndCover() throws Exception {
        InputActivity input = open(R.id.btn_input, InputActivity.class);
        ShadowActivity screen = shadowOf(input);
        click(input.findViewById(R.id.save));
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());

        click(input.tv_name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(find(dialog.getWindow().getDecorView(), "确定"));
        assertEquals("请填入书名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((TextView) dialog.getCurrentFocus()).setText("三体");
        click(find(dialog.getWindow().getDecorView(), "确定"));
        assertEquals("三体", input.tv_name.getText().toString());
        assertFalse(dialog.isShowing());

        Intent files = tapBookButton(input);
        // Hands back a path as the file list would; the button shows its last segment, so
        // /sdcard/书/三体.txt becomes 三体.txt.
        screen.receiveResult(files, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/书/三体.txt"));
        assertEquals("三体.txt", input.btn_book.getText().toString());

        click(input.iv_fenmian);
        Intent picker = screen.getNextStartedActivityForResult().intent;
        File cover = write("cover.png");
        // A file URI to a real PNG lets the cover be decoded and shown as a BitmapDrawable.
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        assertTrue(input.iv_fenmian.getDrawable() instanceof BitmapDrawable);

        // Registered only around the save click, so any event recorded came from that save.
        EventBus.getDefault().register(this);
        click(input.findViewById(R.id.save));
        EventBus.getDefault().unregister(this);
        assertNotNull(event);
        assertEquals("添加三体成功", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isFinishing());
        // Reads the table with plain SQL: exactly one row must hold the title, the cover file path
        // and the text path, in that column order.
        try (Cursor row = input.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
                .rawQuery("select title, img, path from BookModelTab2", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(List.of("三体", cover.getPath(), "/sdcard/书/三体.txt"),
                    List.of(row.getString(0), row.getString(1), row.getString(2)));
        }
    }

    private CheckFileActivity listFiles(String kind) throws Exception {
        Intent intent = tapBookButton(open(R.id.btn_input, InputActivity.class)).putExtra("kind", kind);
        CheckFileActivity check = Robolectric.buildActivity(CheckFileActivity.class, intent).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls up to 500 times, 10 ms apart (about 5 s), so off-thread work can post back; if the
        // dialog still shows, it returns anyway and later asserts fail.
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return check;
    }

    @Test
    public void fileListShowsOnlyTxtFilesAndReturnsTheTappedPath() throws Exception {
        write("books/three.pdf");
        write("books/mytxt");
        // A .pdf and a file named mytxt without a dot both fail the txt filter, so only the empty
        // view's text shows.
        assertEquals(List.of("没有找到文件"), texts(listFiles("txt").list));

        File wanted = write("books/a/one.txt");
        // Matches sit at the root and in a nested folder, so the scan reaches any depth.
        write("two.txt");
        write("books/a/four.doc");
        CheckFileActivity check = listFiles("txt");
        List<String> names = texts(check.list);
        names.sort(null);
        assertEquals(List.of("one.txt", "two.txt"), names);
        // all lists the five files this test wrote: three.pdf, mytxt, one.txt, two.txt and
        // four.doc.
        assertEquals(5, texts(listFiles("all").list).size());

        click(find(check.list, "one.txt"));
        // The tapped row's full path comes back under "path" with RESULT_OK, the extra that the
        // book screen's result handling reads.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals(wanted.getPath(), shadowOf(check).getResultIntent().getStringExtra("path"));
        assertTrue(check.isFinishing());
    }
}
