/*
 * Fills CheckFileActivity's topBar, list and bannerView by id from the source view. Butterknife's
 * findRequiredViewAsType throws if an id is missing or if the view has a different class, so the
 * layout ids must match.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import shuke.xiaoshuo.wenan.R;

public class CheckFileActivity_ViewBinding implements Unbinder {
    public CheckFileActivity_ViewBinding(CheckFileActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    /**
     * Empty body: the bound fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
