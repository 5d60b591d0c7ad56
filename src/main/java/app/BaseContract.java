package app;

/**
 * Base type that app.SubContract extends.
 */
public interface BaseContract {
}
