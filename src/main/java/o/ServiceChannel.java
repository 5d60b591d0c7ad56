package o;

import java.io.Serializable;
import java.util.List;

/**
 * A way a store serves orders (MM stores' service channels, e.g. "Takeout" or "Catering"): its id
 * and name, and the distribution types it offers, each with its order guides.
 */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;
    private List<DistributionType> distributionTypes;

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** How a channel hands orders over, with the order guides (menus) it uses. */
    public static class DistributionType implements Serializable {
        private String distributionTypeId;
        private String distributionTypeName;
        private String distributionTypeNameAgain;
        private List<OrderGuide> orderGuides;

        public void setDistributionTypeId(String distributionTypeId) {
            this.distributionTypeId = distributionTypeId;
        }

        public void setDistributionTypeName(String distributionTypeName) {
            this.distributionTypeName = distributionTypeName;
        }

        public void setDistributionTypeNameAgain(String distributionTypeNameAgain) {
            this.distributionTypeNameAgain = distributionTypeNameAgain;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /** A menu a distribution type orders from, with the date it takes effect. */
    public static class OrderGuide implements Serializable {
        private String orderGuideId;
        private String orderGuideName;
        private String effectiveDate;

        public void setOrderGuideId(String orderGuideId) {
            this.orderGuideId = orderGuideId;
        }

        public void setOrderGuideName(String orderGuideName) {
            this.orderGuideName = orderGuideName;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }
}
