package o;

/**
 * Adds an expect-continue flag and entity access on top of InterceptedHttpRequest.
 */
public interface LoggableRequest extends InterceptedHttpRequest {

    boolean expectContinue();

    getInternalLogLevel getEntity();

}
