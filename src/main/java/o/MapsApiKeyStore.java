package o;

/** Holds the maps API key read from the app's manifest meta-data; null when the manifest has none. */
public final class MapsApiKeyStore {
    public static final MapsApiKeyStore INSTANCE = new MapsApiKeyStore();

    private String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
