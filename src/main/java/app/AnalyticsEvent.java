package app;

/** The analytics events the screens log, by their event names. */
public enum AnalyticsEvent {
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart");

    final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
