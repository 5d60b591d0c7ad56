package o;

/**
 * Told how a LoginHelper sign-in or funding check ended. (Its callers name it LoginResultCallback,
 * the name the Facebook login callback of this package also has.)
 */
public interface LoginResultListener {
    void onComplete(boolean success);
}
