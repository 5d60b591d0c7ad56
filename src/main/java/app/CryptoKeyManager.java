package app;

/** Manages the keys of one primitive type P; made by a CipherFactory. */
public interface CryptoKeyManager<P> {
}
