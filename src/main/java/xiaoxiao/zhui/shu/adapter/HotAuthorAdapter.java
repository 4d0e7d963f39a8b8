/*
 * Shows the author list given at construction, such as Tab3Model.getAuthor(), one name per
 * item_text view; the intro is not shown here.
 */
package xiaoxiao.zhui.shu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.entity.Tab3Model;

public class HotAuthorAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public HotAuthorAdapter(List<Tab3Model> authors) {
        super(R.layout.item_text, authors);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        holder.setText(R.id.text, item.getName());
    }
}
