// A stand-in for the value an o.Writer is given to write, under the renamed copy's name; no file
// of the tree reads a member of it, so it has none.
package o;

public class Overlay {
}
