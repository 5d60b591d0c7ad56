/*
 * Interface of three no-argument methods, each returning a boolean.
 */
package o;

public interface LocalTimeAdapter {

    boolean read();

    boolean MediaBrowserCompat$CustomActionResultReceiver();

    boolean IconCompatParcelizer();
}
