/*
 * LitePal row for one copywriting text and the category header it sat under in the seed file.
 */
package xiaoxiao.zhui.shu.entity;

import org.litepal.crud.LitePalSupport;

public class copywritingmodel extends LitePalSupport {
    public String content;
    public String type;
}
