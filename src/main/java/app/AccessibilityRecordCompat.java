/*
 * Offers static, version-guarded setters for an AccessibilityRecord's source view and maximum
 * scroll offsets, each forwarding to the nested Api16Impl or Api15Impl class only when SDK_INT
 * meets that level and doing nothing otherwise; instances also define equality and hashing over a
 * wrapped record.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    /**
     * The wrapped record; equals and hashCode both read it and accept it being null.
     */
    private AccessibilityRecord mRecord;

    static class Api16Impl {
        static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
            accessibilityRecord.setSource(view, i);
        }
    }

    static class Api15Impl {
        static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollX(i);
        }

        static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollY(i);
        }
    }

    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        // Needs API 16; on older platforms the record's source is left as it was.
        if (Build.VERSION.SDK_INT >= 16) {
            Api16Impl.setSource(accessibilityRecord, view, i);
        }
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        if (Build.VERSION.SDK_INT >= 15) {
            Api15Impl.setMaxScrollX(accessibilityRecord, i);
        }
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        if (Build.VERSION.SDK_INT >= 15) {
            Api15Impl.setMaxScrollY(accessibilityRecord, i);
        }
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, which keeps hashCode consistent with equals treating two null
        // records as equal.
        return this.mRecord == null ? 0 : this.mRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordCompat)) {
            return false;
        }
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) obj;
        // With a null record this equals another wrapper only if that one's record is also null;
        // otherwise the records' own equals decides.
        if (this.mRecord == null) {
            if (other.mRecord != null) {
                z = false;
            }
            return z;
        }
        return this.mRecord.equals(other.mRecord);
    }
}
