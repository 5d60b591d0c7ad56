/**
 * A small working stand-in for Picasso's Callback under the name PreDrawResizer passes along: told
 * when the image it waits for has loaded or failed.
 */
package app;

public interface LoadCallback {
}
