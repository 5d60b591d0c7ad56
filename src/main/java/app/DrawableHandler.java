/*
 * A main-looper handler that acts on a FrameDrawable held only weakly, so queued messages never
 * keep the drawable alive. Once the drawable is collected, every message is dropped.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

class DrawableHandler extends Handler {
   private final WeakReference<FrameDrawable> reference;

   DrawableHandler(FrameDrawable drawable) {
      super(Looper.getMainLooper());
      this.reference = new WeakReference(drawable);
   }

   @Override
   public void handleMessage(Message message) {
      FrameDrawable drawable = (FrameDrawable)this.reference.get();
      if (drawable == null) {
         return;
      }

      // A what value of -1 asks the drawable to redraw itself.
      if (message.what == -1) {
         drawable.invalidateSelf();
         return;
      }

      Iterator iterator = drawable.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next();
         int what = message.what;
      }
   }
}
