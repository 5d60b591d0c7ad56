// A small stand-in for the value type o.AccountCodes.Options takes in its package constructor (a
// play-services-wallet type, not served); Options reads nothing from it.
package o;

final class getTableNumber {
}
