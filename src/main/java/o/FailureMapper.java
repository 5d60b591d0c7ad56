package o;

/**
 * Hands a failure on to listeners; a failed outcome must carry its exception.
 */
final class FailureMapper {
    private FailureMapper() {
    }

    static Exception write(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("null reference");
        }
        return failure;
    }
}
