package o;

public interface newDefaultImplementationConstructor extends upperCaseFirstLetter<newDefaultConstructor> {
    /**
     * The Void type argument means the result reports completion only, never a value.
     */
    ResultTask<Void> write(getLowerBounds geolocationOptions);
}
