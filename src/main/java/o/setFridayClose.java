/*
 * Interface that adds no members and only inherits those of setClockwise.
 */
package o;

public interface setFridayClose extends setClockwise {}
