package o;

public interface FirebaseInstallationsApi {
    /**
     * Both members return ResultTask wrappers rather than plain values.
     */
    ResultTask<String> getId();

    ResultTask<InstallationTokenResult> getToken(boolean forceRefresh);
}
