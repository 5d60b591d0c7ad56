/*
 * Fetches a remote properties document over HTTP, retrying by recursion on any failure and falling
 * back to default RemoteProperties once the retry count runs out.
 */
package o;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;

public class ForterRequester {
    /**
     * Static, so every instance shares it, and each constructor call sets its rounding mode again.
     */
    public static final DecimalFormat minuteFormat = new DecimalFormat("#");

    public ForterRequester() {
        minuteFormat.setRoundingMode(RoundingMode.UP);
    }

    /**
     * Each failure path calls again with retryCount - 1, and zero or below returns default
     * properties, so retryCount 3 makes at most three requests (at 3, 2 and 1).
     */
    public final RemoteProperties fetchProperties(String siteId, String userId, HttpClient httpClient, int retryCount) {
        if (retryCount <= 0) {
            return new RemoteProperties();
        }
        HttpClient.Connection connection = null;
        RemoteProperties result;
        try {
            // String.replace substitutes every occurrence, so the site id fills both host and
            // path; the timestamp is whole minutes since the epoch, e.g. 120000 ms gives 2, and
            // the seed is a fresh random UUID per attempt.
            connection = httpClient.get("https://#SID#.cdn4.forter.com/mob/v3/#SID#/prop.json?t=#TS#&s=#BS#&u=#UID#&r=#RT#&seed=#SEED#&bn=#BNUMBER#".replace("#SID#", siteId).replace("#UID#", userId).replace("#TS#", minuteFormat.format(System.currentTimeMillis() / 60000L)).replace("#RT#", String.valueOf(retryCount)).replace("#BS#", "68a656d991b2c890059ceea8f4f1efa5").replace("#BNUMBER#", String.valueOf(77)).replace("#BNAME#", "2.4.14").replace("#SEED#", UUID.randomUUID().toString()), null, null);
            ResponseInfo responseInfo = new ResponseInfo(connection);
            // -1 is excluded explicitly because it would otherwise pass the below-300 test.
            if (responseInfo.statusCode < 300 && responseInfo.statusCode != -1) {
                try {
                    String responseBody = StreamUtils.readString(responseInfo.inputStream);
                    // A missing or empty body is treated as a failure and retried like an error
                    // status.
                    if (responseBody == null || responseBody.length() <= 0) {
                        result = fetchProperties(siteId, userId, httpClient, retryCount - 1);
                    } else {
                        result = new RemoteProperties(responseBody);
                    }
                } catch (Throwable e) {
                    result = fetchProperties(siteId, userId, httpClient, retryCount - 1);
                }
            } else {
                result = fetchProperties(siteId, userId, httpClient, retryCount - 1);
            }
        } catch (Throwable e) {
            // Request failed: release it and retry with one attempt fewer.
            IoUtils.closeQuietly(connection);
            return fetchProperties(siteId, userId, httpClient, retryCount - 1);
        }
        // Closed only after any nested retries return, so one connection per recursion level stays
        // open at a time.
        IoUtils.closeQuietly(connection);
        return result;
    }
}
