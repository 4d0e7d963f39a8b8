/*
 * Binds FlActivity's five view fields by id; no click methods are bound here, since FlActivity
 * sets its listeners in initView. Each lookup throws if the id is absent from the layout or the
 * view has another class.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import shuke.xiaoshuo.wenan.R;

public class FlActivity_ViewBinding implements Unbinder {
    public FlActivity_ViewBinding(FlActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        // Field rv is bound to id rv1, so a change to that layout id must be made here too.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
