/**
 * A thin stand-in for Play services' NumberedThreadFactory under the name the app's code uses:
 * threads named after the given prefix and their number (basement's factory does the work).
 */
package o;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

public class LinkedTreeMap$KeySet extends NumberedThreadFactory {
    public LinkedTreeMap$KeySet(String prefix) {
        super(prefix);
    }
}
