/*
 * Immutable holder pairing a number strategy, an int id and a field naming type, all set once in
 * the constructor.
 */
package o;

public final class JsonNull {
    public final ToNumberPolicyStrategy strategy;
    public final int id;
    public final FieldNamingPolicyType<?> type;

    public JsonNull(ToNumberPolicyStrategy strategy, int i, FieldNamingPolicyType<?> fieldNamingPolicyType) {
        this.strategy = strategy;
        this.id = i;
        this.type = fieldNamingPolicyType;
    }
}
