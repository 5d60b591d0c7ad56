package app;

/**
 * Handle on a running stream subscription; disposing it stops further events.
 */
public interface StreamSubscription {
    void dispose();
}
