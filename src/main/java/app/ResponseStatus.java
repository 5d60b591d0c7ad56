package app;

/**
 * Status line of a response: protocol version, reason phrase and numeric code.
 */
public interface ResponseStatus {
    ProtocolVersionInfo getProtocolVersion();

    String getReasonPhrase();

    int getStatusCode();
}
