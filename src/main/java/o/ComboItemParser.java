package o;

/** {@link ItemListParser}, the combo reader, under the name the check-line reader uses. */
public class ComboItemParser extends ItemListParser {
}
