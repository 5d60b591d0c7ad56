package o;

/**
 * The callback a RecordTask hands on with its record.
 */
interface RecordCallback {
}
