/*
 * Extends Clockwise and adds no members, naming a distinct subtype of it.
 */
package o;

public interface SaturdayOpen extends Clockwise{
}
