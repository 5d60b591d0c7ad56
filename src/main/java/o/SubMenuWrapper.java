/*
 * Adapts a SupportSubMenu to the framework SubMenu interface. Each header, icon and item call is
 * forwarded to the wrapped submenu, and MenuWrapper supplies the general menu behaviour.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class SubMenuWrapper extends MenuWrapper implements SubMenu {
  private final SupportSubMenu wrapped;

  /**
   * The same submenu is passed to MenuWrapper and also kept here as wrapped.
   */
  SubMenuWrapper(Context context, SupportSubMenu wrapped) {
    super(context, wrapped);
    this.wrapped = wrapped;
  }

  /**
   * The setters return this wrapper rather than the wrapped menu's result, so chained calls stay
   * on the SubMenu the caller holds.
   */
  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    wrapped.setHeaderTitle(titleRes);
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    wrapped.setHeaderTitle(title);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconResId) {
    wrapped.setHeaderIcon(iconResId);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    wrapped.setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    wrapped.setHeaderView(view);
    return this;
  }

  @Override
  public void clearHeader() {
    wrapped.clearHeader();
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    wrapped.setIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    wrapped.setIcon(icon);
    return this;
  }

  /**
   * The wrapped submenu's item is converted by the inherited getMenuItemWrapper before it is
   * returned.
   */
  @Override
  public MenuItem getItem() {
    return getMenuItemWrapper(wrapped.getItem());
  }
}
