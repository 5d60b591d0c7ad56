/*
 * Holds four integer price amounts behind read-only getters; nothing in the class assigns them, so
 * a new instance reports 0 for each.
 */
package app;

public final class InclOptionsPrice {

    private int inclOptionsPrice;
    private int inclPrice;
    private int optionsPrice;
    private int price;

    public int getInclOptionsPrice() {
        return this.inclOptionsPrice;
    }

    public int getInclPrice() {
        return this.inclPrice;
    }

    public int getOptionsPrice() {
        return this.optionsPrice;
    }

    public int getPrice() {
        return this.price;
    }
}
