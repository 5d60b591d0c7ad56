package app;

/**
 * Status of a condition.
 */
public enum ConditionStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal().
     */
    SUCCESS,
    FAILED,
    NOT_CALLED,
    PROGRESS
}
