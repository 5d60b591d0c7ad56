package app;

/**
 * A named tag that can be attached to a logged event.
 */
public interface LogMarker {
}
