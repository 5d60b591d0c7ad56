// zxing's RSS-expanded DecodedChar under the renamed copy's name: one decoded character and the
// position after it; '$' stands for FNC1, the end of a field (isEnd).
package o;

final class getComboName {
    private static final char FNC1 = '$';
    private final int newPosition;
    private final char value;

    getComboName(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }

    int getNewPosition() {
        return newPosition;
    }

    char getValue() {
        return value;
    }

    boolean isEnd() {
        return value == FNC1;
    }
}
