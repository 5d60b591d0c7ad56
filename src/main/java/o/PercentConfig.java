/*
 * Holds an integer value, a PercentMode and seven boolean flags; only the value has a setter, so
 * the mode and flags keep their initial settings.
 */
package o;

public class PercentConfig {
    public enum PercentMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }

    /**
     * Starts at -1 until setValue is called; setValue accepts any int without a range check.
     */
    private int value = -1;
    private boolean flagA = false;
    private boolean flagB = false;
    private boolean flagC = false;
    /**
     * flagD is the only flag that starts true.
     */
    private boolean flagD = true;
    private boolean flagE = false;
    private boolean flagF = false;
    private boolean flagG = false;
    private PercentMode mode = PercentMode.AUTO;

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isFlagC() {
        return flagC;
    }

    public boolean isFlagD() {
        return flagD;
    }

    public PercentMode getMode() {
        return mode;
    }

    public boolean isFlagF() {
        return flagF;
    }

    public boolean isFlagG() {
        return flagG;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
