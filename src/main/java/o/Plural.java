package o;

/**
 * The plural forms a ProgramType names its items with.
 */
public final class Plural {
}
