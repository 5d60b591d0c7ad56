package app;

/** The lenient JSON readers of {@link JsonFields}, by the name AddressJson uses. */
public class JsonHelper extends JsonFields {
}
