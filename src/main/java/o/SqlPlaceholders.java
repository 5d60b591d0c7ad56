package o;

/**
 * Hjælpeklasse til at generere pladsholdere ("?") til SQL-statements, som indeholder en liste.
 */
public class SqlPlaceholders {

    /**
     * Tomt array.
     */
    public static final String[] EMPTY = new String[] {};

    /**
     * Returnerer en ny {@link java.lang.StringBuilder}, som kan bruges til at generere SQL.
     *
     * @return ny StringBuilder-instans
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * Tilføjer kommaseparerede pladsholdere ("?"), én for hvert element i en liste.
     *
     * <pre>
     *     listsize 3 giver: ?,?,?
     * </pre>
     * @param b {@link java.lang.StringBuilder}, som skal opdateres
     * @param listsize størrelsen af listen
     */
    public static void appendPlaceholders(StringBuilder b, int listsize) {
        // A size of zero or less appends nothing.
        for (int i = 0; i < listsize; i ++) {
            b.append("?");

            // The comma goes only between placeholders, so there is no trailing comma.
            if (i < listsize -1) {
                b.append(",");
            }
        }
    }
}
