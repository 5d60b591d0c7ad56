package o;

/**
 * The source a saveTimeZone is asked about.
 */
public class resumeWith {
}
