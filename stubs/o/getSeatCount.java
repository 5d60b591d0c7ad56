// A small stand-in for play-services-wallet's client builder (not served) under the name o.AccountCodes
// (the Wallet API entry) gives its Api: the builder of the wallet client for AccountCodes.Options.
// No file builds a client through it, so it adds nothing to its base.
package o;

final class getSeatCount extends shouldSkipField.RemoteActionCompatParcelizer<shouldSkipField.ItemReceiver, AccountCodes.Options> {
}
