/**
 * A small working stand-in for Glide's Options under the name app.WebUriLoader uses: the options a
 * load runs with.
 */
package app;

public class LoadOptions {
}
