package app;

/** A {@link CheckResult}, under the name its check's callers use. */
public class ChildTagResult extends CheckResult {
    public ChildTagResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String tag() { return details[0]; }
    public String key() { return details[1]; }
    public String value() { return details[2]; }
    public String path() { return details[4]; }
    public String digest() { return details[5]; }
    public String firstTag() { return details[0]; }
    public String secondTag() { return details[1]; }
    public String thirdTag() { return details[2]; }
    public String fourthTag() { return details[3]; }
    public String fifthTag() { return details[4]; }
    public String sixthTag() { return details[5]; }
    public String tagName() { return details[0]; }
    public String read() { return details[1]; }
    public String write() { return details[2]; }
    public String tagValue() { return details[3]; }
    public String tagSource() { return details[4]; }
    public String tagExtra() { return details[5]; }
}
