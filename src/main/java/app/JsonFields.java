package app;

/** The lenient JSON readers of {@link o.JsonFields}, by the name these callers use. */
public class JsonFields extends o.JsonFields {
}
