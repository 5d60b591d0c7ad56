package o;

/** How an EncodingWriter writes an item; write puts the item's text as it is. */
public enum WriteMode {
    write
}
