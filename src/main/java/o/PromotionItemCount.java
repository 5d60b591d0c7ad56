/*
 * Immutable value holder for nine promotion fields whose only constructor leaves every field at
 * false or null, so each instance, including the shared EMPTY one, carries the same default state.
 * Equality looks at the five reference fields while hashing covers all nine, and since those are
 * always null or false, any two instances are equal and share one hash code.
 */
package o;

import com.google.android.gms.common.internal.Objects;

public final class PromotionItemCount implements DataModel {
    /**
     * Single shared default instance for callers that need an empty value.
     */
    public static final PromotionItemCount EMPTY = new PromotionItemCount(false, false, null, false, null, null, false, null, null, null);
    private final boolean enabled;
    private final boolean active;
    private final String label;
    private final boolean checked;
    private final boolean visible;
    private final String description;
    private final String title;
    private final Long startTime;
    private final Long endTime;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromotionItemCount)) {
            return false;
        }
        PromotionItemCount promotionItemCount = (PromotionItemCount) obj;
        // Null-safe comparisons of the five reference fields only; the four boolean fields are not
        // consulted here.
        return Objects.equal(this.label, promotionItemCount.label) && Objects.equal(this.description, promotionItemCount.description) && Objects.equal(this.title, promotionItemCount.title) && Objects.equal(this.startTime, promotionItemCount.startTime) && Objects.equal(this.endTime, promotionItemCount.endTime);
    }

    @Override
    public final int hashCode() {
        // Hashes all nine fields in declaration order, with the booleans boxed, through an
        // array-based hash.
        return Objects.hashCode(new Object[]{Boolean.valueOf(this.enabled), Boolean.valueOf(this.active), this.label, Boolean.valueOf(this.checked), Boolean.valueOf(this.visible), this.description, this.title, this.startTime, this.endTime});
    }

    // The arguments are ignored; every field keeps its default value.
    PromotionItemCount(boolean enabled, boolean active, String label, boolean checked, String description, String title, boolean visible, Long startTime, Long endTime, ConstructorMarker marker) {
        this.enabled = false;
        this.active = false;
        this.label = null;
        this.checked = false;
        this.visible = false;
        this.description = null;
        this.title = null;
        this.startTime = null;
        this.endTime = null;
    }
}
