package o;

/** A Client got data it could not read. */
public class DataException extends Exception {
}
