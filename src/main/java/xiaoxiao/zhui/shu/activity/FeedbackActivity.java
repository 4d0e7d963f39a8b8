/*
 * Screen for typing feedback. The tui image closes it. Submit, which the generated binding routes
 * here, rejects empty text with an error tip; otherwise it shows a success toast, clears the box
 * and closes.
 */
package xiaoxiao.zhui.shu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tui)
    ImageView tui;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // TextUtils.isEmpty treats null and zero length as empty; text made only of spaces
            // passes.
            if (TextUtils.isEmpty(etContent.getText())) {
                showErrorTip(etContent, "建议反馈不能为空");
                return;
            }
            Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
            etContent.setText("");

            finish();
        }
    }
}
