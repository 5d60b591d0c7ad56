// zxing's RSS-expanded BlockParsedResult under the renamed copy's name: what one encodation block
// decoded, and whether it finished the field.
package o;

final class getCouponDiscount {
    private final getMenuitem information;
    private final boolean finished;

    getCouponDiscount(boolean finished) {
        this(null, finished);
    }

    getCouponDiscount(getMenuitem information, boolean finished) {
        this.information = information;
        this.finished = finished;
    }

    getMenuitem getInformation() {
        return information;
    }

    boolean isFinished() {
        return finished;
    }
}
