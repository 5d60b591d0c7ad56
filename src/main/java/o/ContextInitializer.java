package o;

/**
 * Single callback that receives an Android context for initialization.
 */
public interface ContextInitializer {
    // Called once, from BaseApplication.attachBaseContext; no callback is registered in this build.
    static void initialize(android.content.Context context) {
    }
}
