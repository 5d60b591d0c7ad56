package o;

/**
 * Checked exception that updateCustomerState extends.
 */
public class logwtf$default extends Exception {
    public logwtf$default() {
    }

    public logwtf$default(String message) {
        super(message);
    }

    public logwtf$default(String message, Throwable cause) {
        super(message, cause);
    }
}
