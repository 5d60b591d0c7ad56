package o;

/**
 * The referral a RegionEvent carries; RegionEvent only holds it.
 */
final class Referral {
}
