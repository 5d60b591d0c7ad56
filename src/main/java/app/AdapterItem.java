package app;

/**
 * An extra row an adapter may be given besides its data rows.
 */
public class AdapterItem {
}
