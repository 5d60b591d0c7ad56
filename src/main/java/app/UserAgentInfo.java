package app;

/** What TrackerHelper reports about the app and device: install id, user agent, device key, version, platform, maker, model. */
public class UserAgentInfo {
    private String installId;
    private String userAgent;
    private String deviceKey;
    private String versionCode;
    private String platform;
    private String manufacturer;
    private String model;

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
