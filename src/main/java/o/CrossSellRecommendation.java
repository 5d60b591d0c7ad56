package o;

/**
 * The cross-sell answer SubmitTimestampParser reads: whether a cross-sell item is offered, the
 * item and recommendation ids, and the id of the request that asked for it.
 */
public class CrossSellRecommendation {
    private boolean crossSellAvailable;
    private String itemId;
    private String recommendationId;
    private String requestId;

    public void setCrossSellAvailable(boolean crossSellAvailable) {
        this.crossSellAvailable = crossSellAvailable;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
