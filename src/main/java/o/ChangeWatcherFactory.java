/*
 * Supplies one lazily created Editable.Factory whose editables are built with the platform
 * DynamicLayout$ChangeWatcher class when it can be found. The constructor looks that class up by
 * reflection and stores it in a static field. newEditable then hands it to
 * SpannableBuilder.create, or falls back to the default factory when the lookup failed.
 */
package o;

import android.text.Editable;

final class ChangeWatcherFactory extends Editable.Factory {
    private static final Object LOCK = new Object();
    private static volatile Editable.Factory instance;

    private static Class<?> changeWatcherClass;

    private ChangeWatcherFactory() {
        try {
            // The class is loaded without running its static initializers; any Throwable leaves
            // the field null, so newEditable uses the default path.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                    false /* initialize */,
                    getClass().getClassLoader());
        } catch (Throwable t) {
            // fall-back to default
        }
    }

    /**
     * Get the singleton instance of this class.
     *
     * @return the singleton instance of this class
     */
    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // set, and the second check inside the lock stops two threads from both constructing.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ChangeWatcherFactory();
                }
            }
        }
        return instance;
    }



    /** {@inheritDoc} */
    @Override
    public Editable newEditable(CharSequence source) {
        if (changeWatcherClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(changeWatcherClass, source);
        }
        return super.newEditable(source);
    }
}
