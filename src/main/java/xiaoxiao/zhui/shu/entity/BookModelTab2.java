/*
 * LitePal row for an added book: its title, cover image path and text file path, stored in the
 * BookModelTab2 table.
 */
package xiaoxiao.zhui.shu.entity;

import org.litepal.crud.LitePalSupport;

public class BookModelTab2 extends LitePalSupport {
    private String title;
    private String img;
    private String path;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
