package app;

/** The analytics events the screens log, by their event names. */
public enum AnalyticsEvent {
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart"),
    VIEW_CHECK("view_check");

    final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
