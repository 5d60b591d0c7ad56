package o;

/** A check-in code saved for a store. */
public class CheckinCode {
    private final String code;

    public CheckinCode(String code) {
        this.code = code;
    }
}
