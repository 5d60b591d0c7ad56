// A small stand-in for okio's Source under the renamed name o.Streams (an Okio facade copy) uses:
// a source of bytes, read through okio's own Source calls.
package o;

import okio.Source;

public interface toPickupWindow extends Source {
}
