package o;

/**
 * The placeholder type PropertyWebActivity keeps a field of; nothing reads or sets that field, so
 * the type carries no members.
 */
public final class setPointTrackerSubHeadAltPlaceholder {
}
