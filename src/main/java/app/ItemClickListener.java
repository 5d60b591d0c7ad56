package app;

/**
 * Told when a row of an IconListAdapter is tapped: the row's item, its position and a tag.
 */
public interface ItemClickListener {
    void onItemClick(IconListAdapter.ListItem item, int position, String tag);
}
