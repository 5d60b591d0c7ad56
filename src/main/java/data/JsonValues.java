package data;

/** The lenient JSON readers of {@link o.JsonValues}, by the name these callers use. */
public class JsonValues extends o.JsonValues {
}
