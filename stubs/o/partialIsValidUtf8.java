// A stand-in for the map owner a renamed map-ready callback copy (o.isValidUtf8, o.newCodedInput) is
// made for; the callback does not keep it, so it has no members.
package o;

public class partialIsValidUtf8 {
}
