package o;

/**
 * Key of a client typed by its options (JsonElement looks connections up by it).
 */
public final class Gson<O extends ClientSpec.Options> {
}
