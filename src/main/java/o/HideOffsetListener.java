/*
 * Callback pair for a hide event and a matching show event.
 */
package o;

@Deprecated
public interface HideOffsetListener {
    void onHide();

    void onShow();
}
