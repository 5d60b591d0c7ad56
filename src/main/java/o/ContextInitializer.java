package o;

/**
 * Single callback that receives an Android context for initialization.
 */
public interface ContextInitializer {
    void initialize(android.content.Context context);
}
