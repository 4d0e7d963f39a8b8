// Stand-in for QMUI's dialog and its text-field builder.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class EditTextDialogBuilder {
        private final Context context;
        private final EditText field;
        private final LinearLayout buttons;
        private final QMUIDialog dialog;

        public EditTextDialogBuilder(Context context) {
            this.context = context;
            dialog = new QMUIDialog(context);
            field = new EditText(context);
            buttons = new LinearLayout(context);
        }

        /**
         * In QMUI the builder's setters and addAction return the builder so calls can be chained,
         * and show() returns the dialog; in this stub they all return void.
         */
        public void setTitle(String title) {
            dialog.setTitle(title);
        }

        public void setPlaceholder(String hint) {
            field.setHint(hint);
        }

        public void setInputType(int inputType) {
            field.setInputType(inputType);
        }

        // The listener decides whether the dialog closes.
        public void addAction(String text, QMUIDialogAction.ActionListener listener) {
            int index = buttons.getChildCount();
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(view -> listener.onClick(dialog, index));
            buttons.addView(button);
        }

        public EditText getEditText() {
            return field;
        }

        public void show() {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(field);
            content.addView(buttons);
            dialog.setContentView(content);
            dialog.show();
        }
    }
}
