// Stand-in for the list adapter library's base adapter, under the minified name the code calls:
// w = item at a position, L = replace the items, P = set the item-click listener, I = set the empty view.
package h.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import h.a.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private d_2 onItemClickListener;

    public a(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(VH holder, T item);

    public T w(int position) {
        return data.get(position);
    }

    public void L(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void P(d_2 listener) {
        onItemClickListener = listener;
    }

    public void I(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = showsEmptyView() ? emptyLayoutResId : layoutResId;
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (showsEmptyView()) {
            return;
        }
        convert(holder, data.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.c(this, view, position);
            }
        });
    }
}
