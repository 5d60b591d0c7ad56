package app;

/** One error of a server response, with the message to show. */
public class ResponseError {
    private String code;
    private String message;

    public String getMessage() {
        return message;
    }
}
