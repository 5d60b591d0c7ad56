package o;

/**
 * A dependency that submitItems is built from.
 */
public class getOpenCheckWithAvailableRewards {
}
