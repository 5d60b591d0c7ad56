/*
 * Callback interface that receives a single on/off flag when a state changes.
 */
package o;

public interface OnStateChangedListener {
    void onStateChanged(boolean isOn);
}
