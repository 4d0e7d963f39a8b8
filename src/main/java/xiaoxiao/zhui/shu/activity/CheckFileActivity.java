/*
 * Lets the user pick one file from external storage and returns its path to the activity that
 * started this one. initView reads the title, an extension kind and a type number from the launch
 * extras. For kind doc, pptx, xls, txt, pdf or all, it starts a thread that walks the storage tree
 * through scanFiles into documents. Afterwards, on the main thread, it gives that list to the
 * adapter and hides the loading view. A tap stores the row position in selectedIndex and shows an
 * ad; onAdClosed reads that index, returns the row's path and finishes. Any other kind starts no
 * scan, so the empty view stays.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.adapter.FileAdapter;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.DocumentModel;

public class CheckFileActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private FileAdapter fileAdapter;
    /**
     * Filled by scanFiles on a background thread and handed to the adapter once the walk ends; it
     * is created in initView before any scan starts.
     */
    private List<DocumentModel> documents;
    private File rootDir;
    /**
     * Type number from the launch extras, copied into every DocumentModel the scan creates;
     * InputActivity passes 3.
     */
    private int fileType;
    /**
     * Row tapped before the ad; -1 means there is no pending choice, so an ad that closes without
     * a tap returns nothing.
     */
    private int selectedIndex = -1;

    // Recursively collects every file below root whose name ends with "." + kind, or all for "all".
    private void scanFiles(File root, String kind, int type) {
        // listFiles gives null for a directory that cannot be read, and that directory is skipped.
        // The suffix match is exact and case-sensitive: with kind "pdf", "a/notes.pdf" is added
        // but "a/NOTES.PDF" is not, and kind "doc" does not pick up "x.docx".
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    scanFiles(file, kind, type);
                } else {
                    if (kind.equals("all") || file.getName().endsWith("." + kind)) {
                        documents.add(new DocumentModel(file.getName(), file.getPath(), type));
                    }
                }
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Expects the extras title, kind and type, as InputActivity supplies them.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String kind = bundle.getString("kind");
        fileType = bundle.getInt("type");
        topBar.setTitle(title);
        showBanner(bannerView, findViewById(R.id.bannerView2));
        documents = new ArrayList<>();

        fileAdapter = new FileAdapter();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(fileAdapter);
        // Shown while the list is empty, whether no file matched or the kind started no scan.
        fileAdapter.setEmptyView(R.layout.empty);
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The result is not sent here; the position waits in selectedIndex until the ad
                // closes.
                selectedIndex = position;
                showAd();
            }
        });
        // The scan covers the whole shared storage tree, which is why it runs on a worker thread
        // while the loading view is up.
        rootDir = Environment.getExternalStorageDirectory();
        if (kind.equals("doc")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    // The list goes to a RecyclerView adapter, so it is set on the main thread and
                    // not in the worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
        if (kind.equals("pptx")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
        if (kind.equals("xls")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
        if (kind.equals("txt")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
        if (kind.equals("pdf")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
        if (kind.equals("all")) {
            showLoading("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileAdapter.setList(documents);
                            hideLoading();
                        }
                    });

                }
            }).start();
        }
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();

        // Returns the picked file's path to the caller.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Only a tap made before this ad acts. The path goes back under the key "path"
                // with RESULT_OK, which InputActivity reads for request code 100.
                if (selectedIndex != -1) {
                    DocumentModel file = fileAdapter.getItem(selectedIndex);
                    Intent data = new Intent();
                    data.putExtra("path", file.getPath());
                    setResult(RESULT_OK, data);
                    finish();
                }
                // Cleared on every close, so a later ad with no new tap does nothing.
                selectedIndex = -1;
            }
        });
    }


}
