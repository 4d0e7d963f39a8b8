/*
 * Shows copywriting rows read with LitePal in a two-column grid and copies a tapped row's content
 * to the system clipboard. With a "type" extra, it lists the rows whose type column contains that
 * text. Without one, it lists up to 50 rows from a random offset. The banner ad is started last.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Random;

import org.litepal.LitePal;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.adapter.CopywritingAdapter;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.copywritingmodel;

public class FlActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.rv1)
    RecyclerView rv;
    /**
     * Created with the activity, before the views are bound, and filled in initView.
     */
    CopywritingAdapter adapter = new CopywritingAdapter();
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fl;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton()
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
        topbar.setTitle("文案");
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.setAdapter(adapter);
        // Tapping an item copies its text to the clipboard.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The listener's own adapter parameter shadows the field, hence
                // FlActivity.this.adapter.
                clipboardManager.setText(FlActivity.this.adapter.getItem(position).content);
                Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        if (getIntent().hasExtra("type")) {
            String type = getIntent().getStringExtra("type");
            // The text is wrapped in % on both sides, so type "love" matches both "love" and
            // "lovely". A % or _ inside the extra also acts as a LIKE wildcard.
            adapter.setList(
                    LitePal.where("type like ?", "%" + type + "%")
                            .find(copywritingmodel.class));
        } else {
            // nextInt(50) gives an offset from 0 to 49. With 12, the query skips 12 rows and takes
            // the next 50; it gets fewer if the table runs out, and none if the table has 12 rows
            // or fewer.
            adapter.setList(LitePal.limit(50).offset(new Random().nextInt(50)).find(copywritingmodel.class));
        }
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }
}
