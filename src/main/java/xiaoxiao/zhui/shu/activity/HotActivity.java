/*
 * Lists the Tab3Model entries from Tab3Model.getAuthor() and opens ArticleDetailActivity3 for a
 * tapped one, but only after an ad. A tap stores the entry in selectedAuthor and shows the ad.
 * onAdClosed then posts the launch through the top bar, so it runs after the close callback
 * returns. The back icon sits on the right of the top bar and closes the screen.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.adapter.HotAuthorAdapter;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.Tab3Model;

public class HotActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    int pendingMode;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Hands the tapped entry from the item listener to onAdClosed.
     */
    private Tab3Model selectedAuthor;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot;
    }

    @Override
    protected void initView() {
        topBar.setTitle("名人作家");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
        list.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<Tab3Model, BaseViewHolder> adapter = new HotAuthorAdapter(Tab3Model.getAuthor());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because HotAuthorAdapter is built from Tab3Model items.
                selectedAuthor = (Tab3Model) adapter.getItem(position);
                pendingMode = 1;
                showAd();
            }
        });
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        topBar.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity3.start(context, selectedAuthor);
            }
        });
    }
}
