/*
 * Builds a ReflectionAccessor from itself, the name and the formatting, and returns whatever
 * name.read produces from it.
 */
package o;

public final class SqlDateTypeAdapter$1 implements AddressType {
    @Override
    public final FieldNamingPolicy$2<AutocompletePrediction$MatchedSubstring> RemoteActionCompatParcelizer(translateName name, AutocompleteStructuredFormatting formatting) {
        return name.read(new ReflectionAccessor(this, name, formatting, null));
    }
}
