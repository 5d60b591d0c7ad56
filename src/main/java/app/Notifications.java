package app;

/**
 * The name this tree gives androidx's NotificationCompat (its Builder and BigTextStyle).
 */
public class Notifications extends androidx.core.app.NotificationCompat {
}
