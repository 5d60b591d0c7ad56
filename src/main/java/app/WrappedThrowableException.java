package app;

public class WrappedThrowableException extends CodedException {
    public WrappedThrowableException(Throwable cause) {
        super(cause);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
