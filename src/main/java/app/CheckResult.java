package app;

/**
 * What an integrity check found: the value the build expects (handed in by the caller), the value
 * measured now, and up to six lines saying what was looked at. The check passes when the two match.
 * The screens read these under several names; each name below returns the same value as its twins.
 */
public class CheckResult {
    private final int expected;
    private final int actual;
    final String[] details = new String[6];

    public CheckResult(int expected, int actual, String... details) {
        this.expected = expected;
        this.actual = actual;
        for (int i = 0; i < this.details.length; i++) {
            this.details[i] = details != null && i < details.length ? details[i] : "";
        }
    }

    public int expected() { return expected; }
    public int getExpected() { return expected; }
    public int expectedCode() { return expected; }
    public int getExpectedCode() { return expected; }
    public int expectedValue() { return expected; }
    public int getReference() { return expected; }
    public int getExpectedValue() { return expected; }

    public int storedValue() { return expected; }
    public int getStoredCode() { return expected; }
    public int computedValue() { return actual; }
    public int getComputedCode() { return actual; }

    public int actual() { return actual; }
    public int getActual() { return actual; }
    public int actualCode() { return actual; }
    public int getResultCode() { return actual; }
    public int resultCode() { return actual; }
    public int actualValue() { return actual; }
    public int getValue() { return actual; }
    public int getActualValue() { return actual; }

    public String firstDetail() { return details[0]; }
    public String secondDetail() { return details[1]; }
    public String thirdDetail() { return details[2]; }
    public String fourthDetail() { return details[3]; }
    public String fifthDetail() { return details[4]; }
    public String sixthDetail() { return details[5]; }
    public String getFirstDetail() { return details[0]; }
    public String getSecondDetail() { return details[1]; }
    public String getThirdDetail() { return details[2]; }
    public String getFourthDetail() { return details[3]; }
    public String getFifthDetail() { return details[4]; }
    public String getSixthDetail() { return details[5]; }
    public String detail() { return details[0]; }
    public String getDetail() { return details[0]; }
    public String extraDetail() { return details[1]; }
    public String getExtraDetail() { return details[1]; }

    public String reason() { return details[0]; }
    public String source() { return details[1]; }
    public String details() { return details[2]; }
    public String location() { return details[3]; }
    public String extra() { return details[4]; }
    public String summary() { return details[5]; }
    public String name() { return details[0]; }
    public String info() { return details[1]; }
    public String fileName() { return details[0]; }
    public String version() { return details[1]; }
    public String getFirstName() { return details[0]; }
    public String getLastName() { return details[1]; }
    public String getSecondName() { return details[1]; }
    public String getThirdName() { return details[2]; }
    public String getFourthName() { return details[3]; }
    public String getFifthName() { return details[4]; }
    public String getSixthName() { return details[5]; }
    public String label() { return details[0]; }
    public String appName() { return details[0]; }
    public String implAppName() { return details[1]; }
    public String packageName() { return details[2]; }
    public String mainComponent() { return details[3]; }
    public String parentComponent() { return details[4]; }
    public String getTitle() { return details[0]; }
    public String getHeader() { return details[1]; }
    public String getBody() { return details[2]; }
    public String getFooter() { return details[3]; }
    public String getSummary() { return details[4]; }
    public String getStart() { return details[5]; }
    public String getKey() { return details[1]; }
    public String target() { return details[0]; }
    public String getLabel() { return details[0]; }
    public String getSubtitle() { return details[1]; }
    public String getDescription() { return details[2]; }
    public String getNote() { return details[3]; }
    public String licenseLabel() { return details[0]; }
    public String bundleId() { return details[1]; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{expected=" + expected + ", actual=" + actual + "}";
    }
}
