package o;

/**
 * The component that hands out an IntentSenderStarter for an activity.
 */
public interface StarterHost {
}
