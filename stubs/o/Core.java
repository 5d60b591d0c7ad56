// A small working stand-in for the Facebook SDK's PersistedEvents under the name o.RequestErrorCache
// (a copy of its AppEventCollection) reads: the persisted records of each source, as a map.
package o;

import java.util.HashMap;
import java.util.List;

public final class Core extends HashMap<ErrorSource, List<ErrorRecord>> {
}
