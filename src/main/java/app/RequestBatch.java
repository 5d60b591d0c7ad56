/*
 * Abstract holder for a list of Request objects, built as RequestBatchImpl, plus a factory for an
 * encoder configured for request batches.
 */
package app;

import java.util.List;

public abstract class RequestBatch {
    public abstract List<Request> getRequests();

    public static RequestBatch create(List<Request> list) {
        return new RequestBatchImpl(list);
    }

    public static FuelProductsItem createEncoder() {
        return new EncoderBuilder().configure(EncoderConfigs.REQUEST_BATCH).setOption(true).build();
    }
}
