/*
 * Gives each of MainActivity's four buttons a debounced listener that forwards the clicked view to
 * target.onClick.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shuke.xiaoshuo.wenan.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        int[] ids = {R.id.btn_fl, R.id.btn_hot, R.id.btn_input, R.id.btn_feedback};
        for (int id : ids) {
            View view = Utils.findRequiredView(source, id, "method 'onClick'");
            // Clicks are ignored until the main thread runs the re-enable this listener posts, so
            // a fast double tap starts one screen.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
    }
}
