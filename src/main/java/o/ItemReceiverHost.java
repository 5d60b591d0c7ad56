package o;

/**
 * A host of items; its ItemReceiver is what o.EnrollmentListener adds its callbacks to.
 */
public interface ItemReceiverHost {
    interface ItemReceiver {
    }
}
