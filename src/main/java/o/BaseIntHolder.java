/*
 * Abstract base that holds one int, fixed at construction and read back through getValue.
 */
package o;

abstract class BaseIntHolder {
    private final int value;

    BaseIntHolder(int i) {
        this.value = i;
    }

    final int getValue() {
        return this.value;
    }
}
