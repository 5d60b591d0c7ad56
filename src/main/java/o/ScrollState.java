/*
 * Mutable int holder set at construction, plus an extra field starting at 1.
 */
package o;

public class ScrollState {
    public int value = 0;
    public int extra = 1;

    public ScrollState(int value) {
        this.value = value;
    }
}
