package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Singleton listener registry.
 */
public class ListenerRegistry {

  private final Set<ConnectionListener> listeners = new HashSet<>();

  /**
   * Read-only view backed by the live set, so later changes to the set show through it.
   */
  Set<ConnectionListener> getListeners() {
    synchronized (listeners) {
      return Collections.unmodifiableSet(listeners);
    }
  }

  //Singleton implementation
  //region

  /**
   * INSTANCE of the singleton class
   */
  private static volatile ListenerRegistry INSTANCE;

  /**
   * Default constructor
   */
  ListenerRegistry() {
  }

  /**
   * Returns INSTANCE of ListenerRegistry
   *
   * @return INSTANCE
   */
  public static ListenerRegistry getInstance() {
    // The local copy means the volatile field is read only once on the common path where the
    // instance already exists.
    ListenerRegistry result = INSTANCE;
    if (result == null) {
      synchronized (ListenerRegistry.class) {
        result = INSTANCE;
        if (result == null) {
          // Assignment happens under the class lock, so only one instance is ever created.
          INSTANCE = result = new ListenerRegistry();
        }
      }
    }

    return result;
  }
  //endregion
}
