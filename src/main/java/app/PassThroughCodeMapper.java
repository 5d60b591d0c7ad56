/*
 * Singleton CodeMapper that passes the code through as is, ignoring the string.
 */
package app;

public final class PassThroughCodeMapper implements CodeMapper {
    public static final PassThroughCodeMapper INSTANCE = new PassThroughCodeMapper();

    private PassThroughCodeMapper() {}

    @Override
    public final int apply(int c, String str) {
        return c;
    }
}
