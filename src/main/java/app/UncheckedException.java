/*
 * Runtime exception whose four constructors pass the message and cause straight to
 * RuntimeException, so code that throws it needs no throws clause.
 */
package app;

public class UncheckedException extends RuntimeException {
    public UncheckedException() {
    }

    public UncheckedException(String str) {
        super(str);
    }

    public UncheckedException(String str, Throwable th) {
        super(str, th);
    }

    public UncheckedException(Throwable th) {
        super(th);
    }
}
