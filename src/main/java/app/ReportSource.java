package app;

/** Which integrity check an IntegrityReport comes from. */
public enum ReportSource {
    CHILD_TAG, GROUP_TAG
}
