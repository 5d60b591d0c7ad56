/*
 * Holds a setComboMenuItem and a long so that a later run() passes both to the static
 * setComboMenuItem.MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

final class ComboMenuItemRunnable implements Runnable {
   private final setComboMenuItem item;
   private final long timestamp;

   ComboMenuItemRunnable(setComboMenuItem item, long timestamp) {
      this.item = item;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      setComboMenuItem.MediaBrowserCompat$CustomActionResultReceiver(this.item, this.timestamp);
   }
}
