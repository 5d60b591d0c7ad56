package o;

/** A RequestProcessor with its own handling, which CostCollector prefers to process. */
public interface ExtendedRequestProcessor extends RequestProcessor {
    ProcessResult handle(Request request) throws Exception;
}
