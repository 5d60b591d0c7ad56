/*
 * Static predicates over integer node type codes: three membership tests and a conflict test for
 * an ordered pair of types.
 */
package app;

public final class NodeTypeRules {
    public static boolean isTypeA(int i) {
        return i == 2 || i == 7 || i == 3;
    }

    public static boolean isTypeB(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    /**
     * The relation is not symmetric: isConflict(5, 6) is true because 5 conflicts with anything
     * but itself, while isConflict(6, 5) is false since 6 accepts 6 and 5.
     */
    static boolean isConflict(int firstNodeType, int secondNodeType) {
        if (firstNodeType == 5 && secondNodeType != 5) {
            return true;
        }
        if (firstNodeType == 6 && secondNodeType != 6 && secondNodeType != 5) {
            return true;
        }
        if (firstNodeType == 4 && secondNodeType != 4) {
            return true;
        }
        if (firstNodeType == 3 && (secondNodeType == 2 || secondNodeType == 7 || secondNodeType == 1 || secondNodeType == 8)) {
            return true;
        }
        return firstNodeType == 2 && (secondNodeType == 1 || secondNodeType == 8);
    }

    public static boolean isTypeC(int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }
}
