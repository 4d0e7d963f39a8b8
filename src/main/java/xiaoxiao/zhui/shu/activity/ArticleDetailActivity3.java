/*
 * Author detail screen: start packs a Tab3Model into the launch intent, and initView, which
 * BaseActivity calls after view binding, reads it back into the name and intro views.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.base.BaseActivity;
import xiaoxiao.zhui.shu.entity.Tab3Model;

public class ArticleDetailActivity3 extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_intro)
    TextView tvIntro;

    /**
     * The whole Serializable object travels under the "model" key, the same key initView reads.
     */
    public static void start(Context context, Tab3Model model) {
        context.startActivity(new Intent(context, ArticleDetailActivity3.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("作家详情");
        // An intent without this extra gives null here, and the next line then throws.
        Tab3Model model = (Tab3Model) getIntent().getSerializableExtra("model");
        tvName.setText(model.getName());
        tvIntro.setText(model.getIntro());
    }
}
