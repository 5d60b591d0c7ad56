/*
 * Declares a final subclass of Element that adds no members.
 */
package o;

public final class FinalElement extends Element
{
}
