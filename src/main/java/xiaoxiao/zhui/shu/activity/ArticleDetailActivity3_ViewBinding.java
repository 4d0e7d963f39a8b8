/*
 * ButterKnife.bind, called in BaseActivity.onCreate, uses this class to fill
 * ArticleDetailActivity3's three view fields by id from the inflated layout.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import shuke.xiaoshuo.wenan.R;

public class ArticleDetailActivity3_ViewBinding implements Unbinder {
    public ArticleDetailActivity3_ViewBinding(ArticleDetailActivity3 target, View source) {
        // Throws, naming the quoted field, when the layout has no such id or the view is of
        // another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    }

    /**
     * Leaves the fields set; nothing is released.
     */
    @Override
    public void unbind() {
    }
}
