package o;

public interface setFormattedSubtotal {
    /**
     * Both members return ResultTask wrappers rather than plain values.
     */
    ResultTask<String> getId();

    ResultTask<InstallationTokenResult> getToken(boolean forceRefresh);
}
