package app;

public final class MissingException extends UnsupportedOperationException {
    private final RequiredFeature missing;

    public MissingException(RequiredFeature defaultEventDuration) {
        this.missing = defaultEventDuration;
    }

    @Override
    public String getMessage() {
        // A null feature produces the message "Missing null".
        return String.valueOf(new StringBuilder("Missing ").append(String.valueOf(this.missing)).toString());
    }
}
