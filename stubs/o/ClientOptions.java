// A stand-in for the options a Play services client is built with under the renamed copy's name
// (o.ItemReceiverFactory); no file of the tree reads a member of it, so it has none.
package o;

public class ClientOptions {
}
