/*
 * Message sent through EventBus when a book is saved; its flag has no getter.
 */
package xiaoxiao.zhui.shu.entity;

public class AddBookSuccessEvent {
    private final boolean success;

    public AddBookSuccessEvent(boolean success) {
        this.success = success;
    }
}
