/*
 * Holds one view and a map of named values captured for it, with value equality on both and a
 * readable dump via toString.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class setRootAlpha {
    final ArrayList<setTranslateX> MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
    public final Map<String, Object> read = new HashMap();
    public View write;

    @Deprecated
    public setRootAlpha() {
    }

    public setRootAlpha(View view) {
        this.write = view;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof setRootAlpha)) {
            return false;
        }
        setRootAlpha other = (setRootAlpha) obj;
        // The view is compared by identity, the map by content.
        return this.write == other.write && this.read.equals(other.read);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Needs write to be set: the deprecated no-argument constructor leaves it null, and
        // hashCode, and so toString, then throw NullPointerException.
        return (this.write.hashCode() * 31) + this.read.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.write + "\n";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // No line break follows "values:", so the first entry stays on that line; entries come in
        // HashMap order, which is unspecified.
        sb.append("    values:");
        String result = sb.toString();
        for (String key : this.read.keySet()) {
            result = result + "    " + key + ": " + this.read.get(key) + "\n";
        }
        return result;
    }
}
