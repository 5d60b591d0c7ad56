package lib;

/**
 * Base of the Params implementations.
 */
public abstract class BaseParams implements Params {
    protected BaseParams() {
    }
}
