/*
 * Base for screens: onCreate sets context, inflates getLayoutId, binds annotated fields, then
 * calls initView; it also offers a progress dialog and a field error helper.
 */
package xiaoxiao.zhui.shu.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends ComponentActivity {
    protected Context context;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // Must come after setContentView, which creates the views it looks up, and before
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String message) {
        // A second call before hideLoading replaces this reference, so only the newest dialog can
        // be dismissed.
        loading = ProgressDialog.show(this, null, message);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected void showErrorTip(EditText editText, String message) {
        editText.setError(message);
        editText.requestFocus();
    }
}
