// A small stand-in for okio 2's Buffer under the name the renamed copy of okio's -Util.kt
// (o.Site$Companion) gives it: only its UnsafeCursor, of which that file keeps a default instance.
package o;

public final class getPickupLocalizedString$annotations {
    private getPickupLocalizedString$annotations() {
    }

    /** Buffer.UnsafeCursor: the cursor okio's -Util.kt builds as its default; no member is called. */
    public static final class read {
        public read() {
        }
    }
}
