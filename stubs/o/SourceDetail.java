// A stand-in for the source detail that an o.Mapper turns into a value, under the renamed copy's
// name; no file of the tree reads a member of it, so it has none.
package o;

public class SourceDetail {
}
