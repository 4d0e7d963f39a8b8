// Stand-in for QMUI's top bar: the served library needs its themes.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends RelativeLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        add(title, CENTER_IN_PARENT);
    }

    private void add(View view, int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        addView(view, params);
    }

    /**
     * Gives a text button here, whereas QMUI's addLeftBackImageButton gives an image button that
     * shows a back arrow.
     */
    public Button addLeftBackImageButton() {
        Button back = new Button(getContext());
        back.setText("返回");
        add(back, ALIGN_PARENT_LEFT);
        return back;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageButton addRightImageButton(int drawableRes, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setId(viewId);
        add(button, ALIGN_PARENT_RIGHT);
        return button;
    }
}
