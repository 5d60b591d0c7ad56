package app;

public class WrappedThrowableException extends ApiException {
    public WrappedThrowableException(Throwable cause) {
        super(cause);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
