package o;

/** The "metadata" object of a CardRequest. */
public class Metadata {
}
