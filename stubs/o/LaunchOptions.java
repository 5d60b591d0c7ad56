/**
 * A small working stand-in for androidx's ActivityOptionsCompat as an o.ResultLauncher launch takes
 * it: the options a launch is made with.
 */
package o;

public class LaunchOptions {
}
