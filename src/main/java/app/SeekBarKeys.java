package app;

/** The extra the subscription list (o.SubscriptionActivity, EXTRA_SUBSCRIPTION_DATA) hands its SubscriptionData under. */
public final class SeekBarKeys {
    public static String extraKey = "subscription_data";

    private SeekBarKeys() {
    }
}
