package o;

/**
 * {@link HeaderParser} whose callbacks do nothing.
 */
class EmptyHeaderParser implements HeaderParser {
    /**
     * Every callback is a no-op, so calling them in any order or repeatedly has no effect.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
