// A stand-in for androidx.lifecycle's CreationExtras under the renamed copy's name: what an
// o.Initializer's factory method is given to make its component; no file reads a member of it.
package o;

public class Factory {
}
