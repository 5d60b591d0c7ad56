package o;

/** A Client request failed in the network. */
public class NetworkException extends Exception {
}
