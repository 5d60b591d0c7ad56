// A small working stand-in for a renamed datatransport runtime type (the uploader's clock), as
// ChipSpecFactory hands it to a ChipSpec.
package o;

public interface LengthSpec {
}
