/*
 * Interface that adds no members to Throwing.
 */
package o;

public interface CircularRegion extends Throwing {}
