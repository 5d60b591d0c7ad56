package o;

/**
 * Source of the current time in milliseconds.
 */
interface getOrderById {
    long getCurrentTimeMillis();
}
