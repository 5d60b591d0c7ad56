/*
 * Three levels, each tied to a float factor: 0.5 for LOW, 1.0 for NORMAL, 1.5 for HIGH.
 */
package o;

public enum MemoryCategory {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    MemoryCategory(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
