package o;

import java.util.List;

import app.TamperReport;

/** A {@link TamperReport}, under the name the receipt screen makes it by. */
public class ValueMismatchReport extends TamperReport {
    public ValueMismatchReport(int actual, int expected, ReportKind kind) {
        super(actual, expected, kind);
    }

    public ValueMismatchReport(int actual, int expected, ReportKind kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
