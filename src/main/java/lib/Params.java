package lib;

/**
 * Named parameters: a lookup by name, and a setter that returns the parameters for chaining.
 */
public interface Params {
    Object getParameter(String name);

    Params setParameter(String name, Object value);
}
