/*
 * Shows each DocumentModel by its name in item_text; path and type are not displayed but stay on
 * the item. The list starts empty until setList fills it.
 */
package xiaoxiao.zhui.shu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.entity.DocumentModel;

public class FileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public FileAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        holder.setText(R.id.text, item.getName());
    }
}
