package o;

/** Base of the classes that create a Payload. */
public abstract class CreatePayload {
}
