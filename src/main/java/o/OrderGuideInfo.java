/*
 * Serializable holder for an order guide's name, id and distribution type id, each a String with a
 * plain getter and setter.
 */
package o;

import java.io.Serializable;

public class OrderGuideInfo implements Serializable
{
    /**
     * Fields are package-private, so classes in package o can access them without the accessors.
     */
    String distributionTypeId;
    String orderGuideName;
    String orderGuideId;
    
    public String getOrderGuideName() {
        return this.orderGuideName;
    }
    
    public void setOrderGuideName(final String orderGuideName) {
        this.orderGuideName = orderGuideName;
    }
    
    public String getOrderGuideId() {
        return this.orderGuideId;
    }
    
    public void setOrderGuideId(final String orderGuideId) {
        this.orderGuideId = orderGuideId;
    }
    
    public String getDistributionTypeId() {
        return this.distributionTypeId;
    }
    
    public void setDistributionTypeId(final String distributionTypeId) {
        this.distributionTypeId = distributionTypeId;
    }
}
