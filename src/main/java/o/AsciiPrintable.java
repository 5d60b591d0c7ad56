package o;

public final class AsciiPrintable {

    /**
     * Checks to see if the string is composed with ASCII printable characters only.
     *
     * @param str The not null string to check for printable characters
     * @return true if all characters are ASCII printable
     */
    public static boolean isAsciiPrintable(final String str) {

        // An empty string passes; a null one throws.
        for (int i = 0; i < str.length(); i++) {
            if (!isPrintableChar(str.charAt(i))) {
                return false;
            }
        }

        return true;

    }

    private static boolean isPrintableChar(final char c) {

        // Range 32 (space) to 126 (~); tab, newline, DEL and any non-ASCII char fail.
        return c >= 32 && c <= 126;

    }

}
