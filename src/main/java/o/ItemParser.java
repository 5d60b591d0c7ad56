package o;

/** {@link WantedItemParser}, the reader of one typed line of a check, under the name the check reader uses for its items. */
public class ItemParser extends WantedItemParser {
}
