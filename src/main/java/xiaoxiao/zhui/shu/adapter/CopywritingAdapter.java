/*
 * Lists copywriting rows one per item_text view, showing each row's content but not its type; the
 * list starts empty until setList supplies rows.
 */
package xiaoxiao.zhui.shu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.entity.copywritingmodel;

public class CopywritingAdapter extends BaseQuickAdapter<copywritingmodel, BaseViewHolder> {
    public CopywritingAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, copywritingmodel item) {
        holder.setText(R.id.text, item.content);
    }
}
