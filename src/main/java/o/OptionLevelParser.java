package o;

/** {@link DueTimestampParser}, the reader of an option group's "option_levels", under the name the group parser uses. */
public class OptionLevelParser extends DueTimestampParser {
}
