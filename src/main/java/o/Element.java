package o;

/**
 * Base of the element types; FinalElement closes it off.
 */
public class Element {
}
