package o;

/**
 * A unit of duration (days, years, ...) that date-time fields are measured in.
 */
interface UnitSpan {
}
