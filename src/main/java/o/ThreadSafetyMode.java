package o;

/**
 * How a LazyValue guards its first computation across threads.
 */
public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE
}
