package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A member's subscriptions as the subscription screens pass them between each other (the list
 * screen's "subscription_data", the manage screen's account, the details screen's account data).
 */
public class SubscriptionData implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<SubscriptionInfo> subscriptions = new ArrayList<>();

    public List<SubscriptionInfo> getSubscriptions() {
        return subscriptions;
    }
}
