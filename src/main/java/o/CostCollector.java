/*
 * Runs a request through the wrapped processor and gathers the costs reported through addCost
 * during that run. process builds a request from the params, and execute dispatches it to the
 * extended handler when the processor supports one and always releases the processor afterwards.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CostCollector implements CostListener {
    private RequestProcessor adapter;
    private List<Cost> costs = new ArrayList<>();

    public CostCollector(RequestProcessor adapter) {
        this.adapter = adapter;
    }

    public ProcessResult process(RequestParams params) {
        return execute(createRequest(params));
    }

    protected Request createRequest(RequestParams params) {
        return new Request(new RequestBody(params));
    }

    // Processing errors are swallowed; the processor is always released afterwards.
    protected ProcessResult execute(Request request) {
        // Clearing first keeps costs from an earlier run out of this run's list.
        this.costs.clear();
        ProcessResult result = null;
        try {
            RequestProcessor processor = this.adapter;
            if (processor instanceof ExtendedRequestProcessor) {
                result = ((ExtendedRequestProcessor) processor).handle(request);
            } else {
                result = processor.process(request);
            }
            return result;
        } catch (Exception ignored) {
            // Reached only if processing throws, so result is still null here.
            return result;
        } finally {
            this.adapter.release();
        }
    }

    public List<Cost> getCosts() {
        // A copy, so callers cannot change the collected list.
        return new ArrayList<>(this.costs);
    }

    @Override // o.CostListener
    public void addCost(Cost cost) {
        this.costs.add(cost);
    }
}
