/*
 * Mutable key of up to three classes, compared on all three; set lets one instance be reused for a
 * new lookup.
 */
package o;

public class JsonObjectRequest {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    public JsonObjectRequest() {
    }

    public JsonObjectRequest(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        set(cls, cls2, cls3);
    }

    /**
     * Changing the classes of an instance already stored in a hash map changes its hash and breaks
     * later lookups.
     */
    public void set(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonObjectRequest jsonObjectRequest = (JsonObjectRequest) obj;
        return this.first.equals(jsonObjectRequest.first) && this.second.equals(jsonObjectRequest.second) && app.EqualityUtils.areEqual(this.third, jsonObjectRequest.third);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine: with hashes 1 and 2 and no third class, it gives
        // (31+2)*31 = 1023.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
