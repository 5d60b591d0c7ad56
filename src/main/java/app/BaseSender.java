package app;

/**
 * Base type of app.Sender; Sender adds nothing to it.
 */
public interface BaseSender {
}
