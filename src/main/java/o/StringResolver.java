package o;

/**
 * Looks up the string a subtag and name stand for; null when there is none.
 */
interface StringResolver {
    String resolve(String subtag, String name);
}
