// Stand-in for the list adapter library's item-click listener, under the minified name the code calls.
package h.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void c(h.a.a.a.a.a<?, ?> adapter, View view, int position);
}
