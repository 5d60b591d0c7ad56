package o;

/** One item an EncodingWriter writes; its text is what toString gives. */
public interface WriteItem {
}
