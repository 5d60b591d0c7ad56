package o;

/** A service-charge line (its order item) with the full price read beside it (CompanyParser). */
public class PriceDetails extends ServiceChargeItem {
    private String fullPrice;

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }
}
