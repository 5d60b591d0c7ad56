// A small working stand-in for okio 2's ByteString under the name the renamed copy of okio's
// -Util.kt (o.Site$Companion) gives it: immutable bytes and their count.
package o;

public class getRequireVehicleInfoIfVisible$annotations {
    private final byte[] data;

    public getRequireVehicleInfoIfVisible$annotations(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }
}
