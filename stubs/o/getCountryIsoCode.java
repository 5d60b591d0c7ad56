// Tink's OutputPrefixType under the renamed copy's name (o.KeyedEntrySet, o.AesSivKeyTemplates):
// how a key's ciphertexts are prefixed.
package o;

public enum getCountryIsoCode {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
