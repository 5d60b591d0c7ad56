/** A small working stand-in for the Forter SDK's init options (site id, mobile uid, account id, endpoint). */
package o;

public class SdkConf {
    private final String siteId;
    private final String mobileUid;
    private String accountId;
    private String endpoint;
    private int state;

    public SdkConf(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setState(int state) {
        this.state = state;
    }
}
