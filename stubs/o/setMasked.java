// Tink's PublicKeySign under the renamed copy's name: a signer (o.setFormattedCreditPrice); the copy
// declares no member of it.
package o;

public interface setMasked {
}
