/**
 * A small working stand-in for androidx's ActivityResultLauncher under the name the tree's copies
 * use: dispatch launches the request for an input (launch), cancel unregisters the launcher.
 */
package o;

public abstract class ResultLauncher<I> {
    public abstract void dispatch(I input, LaunchOptions options);

    public abstract void cancel();
}
