/*
 * Reads an attribute from the primary context and asks the secondary only when the primary returns
 * null. Writes go to the primary alone. The constructor rejects a null primary.
 */
package app;

public final class ChainedHttpContext implements HttpContext {
    private final HttpContext primary;
    private final HttpContext secondary;

    public ChainedHttpContext(HttpContext primary, HttpContext secondary) {
        if (primary != null) {
            this.primary = primary;
            this.secondary = secondary;
            return;
        }
        throw new IllegalArgumentException("HTTP context may not be null");
    }

    @Override
    public Object getAttribute(String name) {
        Object value = this.primary.getAttribute(name);
        return value == null ? this.secondary.getAttribute(name) : value;
    }

    @Override
    public void setAttribute(String name, Object value) {
        this.primary.setAttribute(name, value);
    }
}
