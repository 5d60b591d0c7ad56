package app;

/**
 * What the check-in screen knows of the store's ordering: the lead time of an ASAP order, in
 * minutes.
 */
public class StoreInfo {
    private final int asapLeadTime;

    public StoreInfo(int asapLeadTime) {
        this.asapLeadTime = asapLeadTime;
    }

    public int getAsap_lead_time() {
        return asapLeadTime;
    }
}
