/**
 * A small working stand-in for the Forter SDK's current configuration: the ids sent with each
 * event, the buffer limits, and the send/filter/encryption switches.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public class SdkConfig {
    public final String siteId;
    public final String mobileUid;
    public final String accountId;
    public final String userAgent;
    public long eventTtlSeconds = 3600;
    public long maxEventSize = 64 * 1024;
    public int maxBufferSize = 100;
    public long flushDelayMillis = 5000;
    public boolean filteringEnabled = true;
    public boolean sendingEnabled = true;
    public boolean encryptionEnabled;
    public boolean queryParameters;
    /** Event types the filter drops. */
    public final Set<String> filteredTypes = new HashSet<>();

    public SdkConfig(SdkConf options, String appName) {
        siteId = options.getSiteId();
        mobileUid = options.getMobileUid();
        accountId = options.getAccountId();
        userAgent = appName + " ForterSDK/2.4.14 (Android " + android.os.Build.VERSION.RELEASE + ")";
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

    public String getUserAgent() {
        return userAgent;
    }

    public long getEventTtlSeconds() {
        return eventTtlSeconds;
    }

    public long getMaxEventSize() {
        return maxEventSize;
    }

    public int getMaxBufferSize() {
        return maxBufferSize;
    }

    public boolean isFilteringEnabled() {
        return filteringEnabled;
    }

    public boolean isSendingEnabled() {
        return sendingEnabled;
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public boolean useQueryParameters() {
        return queryParameters;
    }
}
