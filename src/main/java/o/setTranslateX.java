package o;

/**
 * A transition that setRootAlpha records as having captured its values.
 */
public class setTranslateX {
}
