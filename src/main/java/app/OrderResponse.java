package app;

import java.util.List;

/** The server's answer to an order request: the order's data, or the errors that stopped it. */
public class OrderResponse {
    private OrderData data;
    private List<ResponseError> errors;

    public OrderData getData() {
        return data;
    }

    public List<ResponseError> getErrors() {
        return errors;
    }
}
