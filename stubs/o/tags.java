// A small stand-in for play-services-wallet's deprecated Payments API object (not served) under the name
// o.AccountCodes (the Wallet API entry) holds; no file calls a member of it.
package o;

public final class tags {
}
