// A stand-in for the writer type that o.NullWriter implements, under the renamed copy's name: it
// turns the Overlay it is given into a value.
package o;

public interface Writer {
    Object write(Overlay overlay);
}
