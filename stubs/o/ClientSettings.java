// A stand-in for the settings a client is built with under the renamed copies' name: play-services
// -base's ClientSettings (no member read) and the tracking SDK's client settings, whose gzip flag
// says whether uploads are compressed (o.HttpClient).
package o;

public class ClientSettings {
    private boolean gzipEnabled;

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }
}
