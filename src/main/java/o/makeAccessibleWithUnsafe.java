package o;

/**
 * The empty base of SqlDateTypeAdapter (Guava's Objects helpers): it holds no members, as the
 * copy calls none.
 */
abstract class makeAccessibleWithUnsafe {
}
