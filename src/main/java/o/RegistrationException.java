package o;

public abstract class RegistrationException extends ExceptionBase {
    private static final long serialVersionUID = 276453175381783L;

    /**
     * Subclasses supply a millisecond value. The fixed serialVersionUID keeps the serialized form
     * stable.
     */
    protected abstract long getLocalMillis();
}
