/*
 * Adds no state to logwtf$default; each constructor forwards its message and cause to the
 * superclass unchanged.
 */
package o;

public class updateCustomerState extends logwtf$default {
    private static final long serialVersionUID = 4418824536372559326L;

    public updateCustomerState() {
    }

    public updateCustomerState(String message) {
        super(message);
    }

    public updateCustomerState(String message, Throwable cause) {
        super(message, cause);
    }
}
