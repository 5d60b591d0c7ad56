/*
 * Operations a toolbar implementation exposes to its host. It covers title, icon and logo, display
 * options and navigation mode. It also covers visibility, collapsing, overflow and popup menus,
 * expanded action views, progress, and the window and menu callbacks. Each method's behaviour is
 * left to implementers.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public abstract interface ToolbarHost
{
  /**
   * Returns a ViewAnimation for moving toward the given target over the given duration.
   */
  public abstract ViewAnimation animateTo(int target, long duration);
  
  public abstract boolean canShowOverflowMenu();
  
  public abstract void collapseActionView();
  
  public abstract void dismissMenus();
  
  public abstract void dismissPopupMenus();
  
  public abstract android.content.Context getContext();
  
  public abstract ViewGroup getCustomView();
  
  public abstract int getDisplayOptions();
  
  public abstract Menu getMenu();
  
  public abstract int getNavigationMode();
  
  public abstract boolean hasExpandedActionView();
  
  public abstract boolean hasIcon();
  
  public abstract boolean hasLogo();
  
  /**
   * Sets up the given menu together with the presenter callback.
   */
  public abstract void initMenu(Menu menu, MenuPresenter.Callback presenterCallback);
  
  public abstract boolean isOverflowMenuShowing();
  
  public abstract void setCollapsible(boolean collapsible);
  
  /**
   * Two overloads set the icon, one from a resource id and one from a Drawable.
   */
  public abstract void setIcon(int resId);
  
  public abstract void setIcon(Drawable icon);
  
  public abstract void setMenuCallback(MenuListener listener);
  
  public abstract void setMenuPresenters(MenuPresenter.Callback presenterCallback, MenuModel.Callback menuCallback);
  
  public abstract void setProgress(int progress);
  
  public abstract void setTitle(CharSequence title);
  
  public abstract void setTitleRes(int resId);
  
  public abstract void setVisibility(int visibility);
  
  public abstract void setWindowCallback(Window.Callback callback);
  
  public abstract boolean showOverflowMenu();
}
