/**
 * A small stand-in for the tag class javac adds to reach a private constructor (Dagger's generated
 * builders take it to set their package constructor apart); it has no members.
 */
package app;

public final class AccessMarker {
    private AccessMarker() {
    }
}
