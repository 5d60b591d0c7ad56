package o;

/** The result of processing a Request. */
public interface ProcessResult {
}
