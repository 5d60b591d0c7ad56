/*
 * Serializable bean holding a region type and a store code as strings; both are null until set.
 */
package o;

import java.io.Serializable;

public class StoreRegion implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized forms stay readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -918936095069764101L;
    private String regionType;
    private String storeCode;

    public String getRegionType() {
        return this.regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
