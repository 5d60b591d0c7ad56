/*
 * Defers an image load until an ImageView has a measured size. It registers itself as a pre-draw
 * listener and holds the view only weakly. Once the width and height are both positive, it
 * unregisters and loads the request resized to those dimensions. Calling cancel drops the callback
 * and unregisters before that happens.
 */
package app;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class PreDrawResizer implements ViewTreeObserver.OnPreDrawListener {
   final ImageRequest customerName;
   final WeakReference<ImageView> imageRef;
   LoadCallback filters;

   PreDrawResizer(ImageRequest request, ImageView view, LoadCallback callback) {
      this.customerName = request;
      this.imageRef = new WeakReference(view);
      this.filters = callback;
      view.getViewTreeObserver().addOnPreDrawListener(this);
   }

   public boolean onPreDraw() {
      ImageView view = this.imageRef.get();
      if (view == null) {
         // Returning true lets the current draw pass go ahead even when nothing is done here.
         return true;
      } else {
         ViewTreeObserver observer = view.getViewTreeObserver();
         if (!observer.isAlive()) {
            return true;
         } else {
            int width = view.getWidth();
            int height = view.getHeight();
            // Waits until the view has been measured, then loads at its size.
            if (width > 0 && height > 0) {
               observer.removeOnPreDrawListener(this);
               this.customerName.prepare().resize(width, height).load(view, this.filters);
            }

            return true;
         }
      }
   }

   void cancel() {
      this.filters = null;
      ImageView view = this.imageRef.get();
      if (view != null) {
         ViewTreeObserver observer = view.getViewTreeObserver();
         if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
         }
      }
   }
}
