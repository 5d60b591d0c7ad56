/*
 * TrimmedText whose read() also fails when write() is longer than maxLength.
 */
package o;

public class MaxLengthPlate extends TrimmedText {

    private int maxLength;

    public MaxLengthPlate(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public boolean read() {

        return super.read() && write().length() <= maxLength;

    }
}
