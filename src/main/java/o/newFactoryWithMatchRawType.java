/*
 * Static helper that passes a CharSequence through unchanged and converts any other object with
 * toString.
 */
package o;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class newFactoryWithMatchRawType {
    static final CharSequence toCharSequence(@CheckForNull Object obj, String str) {
        // Throws NullPointerException here when obj is null.
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
