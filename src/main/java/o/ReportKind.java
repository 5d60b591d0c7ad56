package o;

/** Which check a {@link ValueMismatchReport} is about. */
public enum ReportKind {
    CHILD_TAG, CREDIT, ENVIRONMENT, FILE_CHECKSUM, GROUP, GROUP_TAG, RUNTIME_PRIMARY, RUNTIME_SECONDARY,
    RUNTIME_TERTIARY, SETTINGS
}
