package o;

/**
 * Makes a needConfigSync for a source.
 */
public interface saveTimeZone {
    needConfigSync create(resumeWith source);
}
