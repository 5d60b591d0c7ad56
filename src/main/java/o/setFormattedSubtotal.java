package o;

public interface setFormattedSubtotal {
    /**
     * Both members return isRequired wrappers rather than plain values.
     */
    isRequired<String> getId();

    isRequired<setPosDatetimeLocal> getToken(boolean forceRefresh);
}
