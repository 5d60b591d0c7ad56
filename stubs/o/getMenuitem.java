// zxing's RSS-expanded DecodedInformation under the renamed copy's name: the text decoded up to a
// new position, with a leftover digit when one remains (write gives it).
package o;

final class getMenuitem {
    private final int newPosition;
    private final String text;
    private final int remainingValue;
    private final boolean remaining;

    getMenuitem(int newPosition, String text) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = 0;
        this.remaining = false;
    }

    getMenuitem(int newPosition, String text, int remainingValue) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingValue = remainingValue;
        this.remaining = true;
    }

    int getNewPosition() {
        return newPosition;
    }

    String getText() {
        return text;
    }

    /** getText under the name o.Ai392Value calls it. */
    String IconCompatParcelizer() {
        return text;
    }

    boolean hasRemaining() {
        return remaining;
    }

    int write() {
        return remainingValue;
    }
}
