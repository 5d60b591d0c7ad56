/**
 * A small working stand-in for Play Core's in-app update error-code names (InstallErrorCode, renamed)
 * that InstallException puts in its message: the name of each known code.
 */
package o;

final class InstallErrorCodes {
    private InstallErrorCodes() {
    }

    static String describe(int errorCode) {
        switch (errorCode) {
            case 0:
                return "NO_ERROR";
            case 1:
                return "NO_ERROR_PARTIALLY_ALLOWED";
            case -2:
                return "ERROR_UNKNOWN";
            case -3:
                return "ERROR_API_NOT_AVAILABLE";
            case -4:
                return "ERROR_INVALID_REQUEST";
            case -5:
                return "ERROR_INSTALL_UNAVAILABLE";
            case -6:
                return "ERROR_INSTALL_NOT_ALLOWED";
            case -7:
                return "ERROR_DOWNLOAD_NOT_PRESENT";
            case -8:
                return "ERROR_INSTALL_IN_PROGRESS";
            case -9:
                return "ERROR_PLAY_STORE_NOT_FOUND";
            case -10:
                return "ERROR_APP_NOT_OWNED";
            case -100:
                return "ERROR_INTERNAL_ERROR";
            default:
                return "";
        }
    }
}
