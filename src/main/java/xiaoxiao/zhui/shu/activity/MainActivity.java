/*
 * Home screen whose four buttons each start one other screen; it needs no setup beyond its layout,
 * and MainActivity_ViewBinding routes the button clicks to onClick.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import shuke.xiaoshuo.wenan.R;

import xiaoxiao.zhui.shu.base.BaseActivity;

public class MainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }

    /**
     * These ids must also appear in MainActivity_ViewBinding, which attaches the listeners; an id
     * listed only here never reaches this method.
     */
    @OnClick({R.id.btn_fl, R.id.btn_hot, R.id.btn_input, R.id.btn_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fl:
                startActivity(new Intent(context, FlActivity.class));
                break;
            case R.id.btn_hot:
                startActivity(new Intent(context, HotActivity.class));
                break;
            case R.id.btn_input:
                startActivity(new Intent(context, InputActivity.class));
                break;
            case R.id.btn_feedback:
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
        }
    }
}
