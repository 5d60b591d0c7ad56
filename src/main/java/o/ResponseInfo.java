package o;

/**
 * The response a TrackingListener receives with a tracked item.
 */
public class ResponseInfo {
}
