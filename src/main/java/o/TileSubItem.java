package o;

/**
 * One sub-item of a TileItem.
 */
public class TileSubItem {
}
