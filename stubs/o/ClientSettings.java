// A stand-in for play-services-base's ClientSettings (the account and scopes a client is built
// with) under the renamed copy's name; no file of the tree reads a member of it, so it has none.
package o;

public class ClientSettings {
}
