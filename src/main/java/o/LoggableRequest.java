package o;

/**
 * Adds an expect-continue flag and entity access on top of loge$default.
 */
public interface LoggableRequest extends loge$default {

    boolean expectContinue();

    getInternalLogLevel getEntity();

}
