package o;

/**
 * Told each time a {@link ScrollWheel}'s current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(ScrollWheel wheel, int oldValue, int newValue);
}
