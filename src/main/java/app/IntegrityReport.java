package app;

import java.util.List;

/** A {@link TamperReport}, under the name the screens that make it use. */
public class IntegrityReport extends TamperReport {
    public IntegrityReport(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public IntegrityReport(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
