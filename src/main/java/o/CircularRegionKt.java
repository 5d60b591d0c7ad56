package o;

public interface CircularRegionKt<R> extends ValueDescriptor<R>, Container<R> {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    /**
     * Redeclares isSuspend from a parent interface without changing its signature.
     */
    @Override
    boolean isSuspend();
}
