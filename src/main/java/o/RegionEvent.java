/*
 * Immutable value holding two ints and a Referral, all set once in the constructor.
 */
package o;

final class RegionEvent {
    final int referral;
    final int status;
    final Referral type;

    RegionEvent(int i, int i2, Referral referral) {
        this.referral = i;
        this.status = i2;
        this.type = referral;
    }
}
