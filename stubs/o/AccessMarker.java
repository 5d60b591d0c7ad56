/**
 * A small stand-in for the Play services tag class (javac's synthetic access-constructor marker)
 * that o.JsonDeserializer's constructor takes to set it apart; it has no members.
 */
package o;

final class AccessMarker {
    private AccessMarker() {
    }
}
