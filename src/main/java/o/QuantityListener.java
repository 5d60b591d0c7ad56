package o;

/** Told of the events the option-quantity screen's helper passes on, with the tag they came under. */
public interface QuantityListener {
    <T> void onEvent(T event, String tag);

    void onEventReceived(Object event, String tag);
}
