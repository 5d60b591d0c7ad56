package o;

/** The answer a client or channel gives to a Request. */
public class Response {
}
