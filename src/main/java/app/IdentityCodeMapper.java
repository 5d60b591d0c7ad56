/*
 * Shared single instance of CodeMapper that returns the code unchanged, ignoring the string.
 */
package app;

public final class IdentityCodeMapper implements CodeMapper {
    public static final IdentityCodeMapper INSTANCE = new IdentityCodeMapper();

    private IdentityCodeMapper() {}

    @Override
    public final int apply(int c, String str) {
        return c;
    }
}
