package o;

/**
 * The request an addThrowable handler is given.
 */
public class logi {
}
