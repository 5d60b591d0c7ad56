// A small stand-in for play-services-wallet's Payments API (not served) under the name o.AccountCodes
// (the Wallet API entry) types its paymentApi with; no file calls a member of it.
package o;

public interface setAnniversaryDate {
}
