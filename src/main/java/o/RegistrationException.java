/*
 * Abstract Joda-Time partial that declares getLocalMillis for subclasses to implement.
 */
package o;

import org.joda.time.base.AbstractPartial;

public abstract class RegistrationException extends AbstractPartial {
    private static final long serialVersionUID = 276453175381783L;

    protected abstract long getLocalMillis();
}
