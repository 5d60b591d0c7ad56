package o;

/** Processes requests; released after each use (CostCollector). */
public interface RequestProcessor {
    ProcessResult process(Request request) throws Exception;

    void release();
}
