// Stand-in for QMUI's dialog action holder: only its click listener interface b is called.
package com.qmuiteam.qmui.widget.dialog;

public class c {
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
