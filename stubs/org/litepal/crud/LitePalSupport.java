// Stand-in for LitePal's entity base class: save() inserts a row.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        try {
            return LitePal.save(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
