package app;

/**
 * A one-dimensional barcode writer: turns text into bar (true) and space (false) modules.
 */
public abstract class BarcodeEncoder {
    public abstract boolean[] encode(String contents);
}
