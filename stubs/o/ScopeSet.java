/** A small working stand-in for the set Play services' ClientSettings.Builder gathers scopes in (an ArraySet there). */
package o;

import java.util.HashSet;

public class ScopeSet<E> extends HashSet<E> {
}
