package o;

/** One line of a check as its reader ({@link WantedItemParser}) names it: an {@link ItemSelection}. */
public class WantedItem extends ItemSelection {
}
