package o;

/**
 * appcompat's MenuPresenter (with its Callback) under the name ToolbarHost uses.
 */
public interface MenuPresenter extends androidx.appcompat.view.menu.MenuPresenter {
}
