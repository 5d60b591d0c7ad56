package o;

import java.util.HashMap;

/**
 * What the user chose in the combo list, shared by every row of it (ComboAdapter): special
 * instructions by group tag, and the chosen option name, price and child by group position.
 */
public final class ComboSelection {
    public static final HashMap<String, String> specialInstructions = new HashMap<>();
    public static final HashMap<Integer, String> selectedOptionNames = new HashMap<>();
    public static final HashMap<Integer, String> selectedOptionPrices = new HashMap<>();
    public static final HashMap<Integer, Integer> selectedChildPositions = new HashMap<>();
    /** The last option arrow used ("left" or "right") under "arrowPosition". */
    public static final HashMap<String, String> arrowPositions = new HashMap<>();
    /** The option position last stepped to under "clickPosition". */
    public static final HashMap<String, Integer> clickPositions = new HashMap<>();

    private ComboSelection() {
    }
}
