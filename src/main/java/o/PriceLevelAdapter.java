/*
 * Declares one presence check and nothing else.
 */
package o;

public interface PriceLevelAdapter {
    boolean isPresent();

}
