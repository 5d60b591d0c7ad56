/*
 * Interface that adds no members to setClockwise.
 */
package o;

public interface getStreetAddress extends setClockwise {}
