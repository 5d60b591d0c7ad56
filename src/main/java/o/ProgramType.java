package o;

/**
 * A program type, built from an open check, an item config and its plural forms.
 */
public final class ProgramType {
    public ProgramType(OpenCheck openCheck, ItemConfig itemConfig, Plural plural) {
    }
}
