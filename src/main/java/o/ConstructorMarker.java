package o;

/**
 * Marks the synthetic constructors that fill in default arguments; always passed as null.
 */
public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
