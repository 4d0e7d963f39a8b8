/*
 * Immutable file entry holding a display name, a full path and an int type, of which only name and
 * path can be read.
 */
package xiaoxiao.zhui.shu.entity;

public class DocumentModel {
    private final String name;
    private final String path;
    private final int type;

    public DocumentModel(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
