package o;

/**
 * Base of events built from an int kind and a name (RegionEventAccessToken passes both up).
 */
abstract class BaseEvent {
   BaseEvent(int kind, String name) {
   }
}
