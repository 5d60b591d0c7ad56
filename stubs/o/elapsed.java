// A small stand-in for play-services-wallet's Payments API implementation (not served) under the name
// o.AccountCodes (the Wallet API entry) builds for its paymentApi.
package o;

public final class elapsed implements setAnniversaryDate {
}
