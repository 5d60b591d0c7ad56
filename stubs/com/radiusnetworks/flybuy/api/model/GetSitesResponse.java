// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model of a page of
// sites: {"data": [site, ...], "meta": {"page": n}}, as read by Gson.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetSitesResponse {
    private final List<SiteData> data;
    private final Meta meta;

    public GetSitesResponse(List<SiteData> data, Meta meta) {
        this.data = data;
        this.meta = meta;
    }

    public List<SiteData> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /** One site as the API sends it. */
    public static final class SiteData {
        private int id;
        private String name;
        private String phone;
        @SerializedName("street_address")
        private String streetAddress;
        @SerializedName("full_address")
        private String fullAddress;
        private String locality;
        private String region;
        private String country;
        @SerializedName("postal_code")
        private String postalCode;
        private String latitude;
        private String longitude;
        @SerializedName("cover_photo_url")
        private String coverPhotoUrl;
        @SerializedName("icon_url")
        private String iconUrl;
        private String instructions;
        private String description;
        @SerializedName("partner_identifier")
        private String partnerIdentifier;
        @SerializedName("operational_status")
        private String operationalStatus;
        @SerializedName("prearrival_seconds")
        private int prearrivalSeconds;
        private Geofence geofence;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getStreetAddress() {
            return streetAddress;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getLocality() {
            return locality;
        }

        public String getRegion() {
            return region;
        }

        public String getCountry() {
            return country;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getDescription() {
            return description;
        }

        public String getPartnerIdentifier() {
            return partnerIdentifier;
        }

        public String getOperationalStatus() {
            return operationalStatus;
        }

        public int getPrearrivalSeconds() {
            return prearrivalSeconds;
        }

        public Geofence getGeofence() {
            return geofence;
        }
    }

    /** Which page this is. */
    public static final class Meta {
        private int page;

        public int getPage() {
            return page;
        }
    }
}
