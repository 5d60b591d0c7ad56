package o;

/**
 * A plain data model.
 */
public interface DataModel {
}
