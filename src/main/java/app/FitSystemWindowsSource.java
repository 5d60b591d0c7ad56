package app;

import android.graphics.Rect;

/**
 * An interface to provide FitSystemWindows.
 */
public interface FitSystemWindowsSource {

  interface Listener {
    void onRect(Rect fitsSystemWindowsRect);
  }

  /**
   * Registers the listener that receives the fitsSystemWindows rect.
   */
  void setOnFitSystemWindowsListener(Listener listener);

}
