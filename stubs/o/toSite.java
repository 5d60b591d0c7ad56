// A small stand-in for okio's Sink under the renamed name o.Streams (an Okio facade copy) uses:
// a sink of bytes, written through okio's own Sink calls.
package o;

import okio.Sink;

public interface toSite extends Sink {
}
