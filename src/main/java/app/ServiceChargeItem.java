/*
 * Holds an immutable type code with a float scale and offset, all set once in the constructor.
 */
package app;

public class ServiceChargeItem {

    public final int type;

    public final float scale;

    public final float offset;

    public ServiceChargeItem(final int type, final float scale, final float offset) {
        this.type = type;
        this.scale = scale;
        this.offset = offset;
    }
}
