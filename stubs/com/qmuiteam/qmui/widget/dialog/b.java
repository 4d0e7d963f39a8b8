// Stand-in for QMUI's dialog with a text field, under the minified names the code calls.
// Its builder a: t = title, E = hint, D = input type, c = add a button, C = the field, u = build and show.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class b extends Dialog {
    public b(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private final EditText field;
        private final LinearLayout buttons;
        private final b dialog;

        public a(Context context) {
            this.context = context;
            dialog = new b(context);
            field = new EditText(context);
            buttons = new LinearLayout(context);
        }

        public a t(String title) {
            dialog.setTitle(title);
            return this;
        }

        public a E(String hint) {
            field.setHint(hint);
            return this;
        }

        public a D(int inputType) {
            field.setInputType(inputType);
            return this;
        }

        // The listener decides whether the dialog closes.
        public a c(String text, c.b listener) {
            int index = buttons.getChildCount();
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(view -> listener.a(dialog, index));
            buttons.addView(button);
            return this;
        }

        public EditText C() {
            return field;
        }

        public b u() {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(field);
            content.addView(buttons);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
