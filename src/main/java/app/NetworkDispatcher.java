package app;

/** One of the dispatchers a DispatcherRegistry runs. */
public interface NetworkDispatcher {
}
