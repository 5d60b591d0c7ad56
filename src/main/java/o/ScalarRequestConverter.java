package o;

/**
 * Writes a String, primitive or boxed primitive as a plain-text request body.
 */
final class ScalarRequestConverter implements BodyConverter<Object, ResponseBody2> {
    static final ScalarRequestConverter INSTANCE = new ScalarRequestConverter();
    private static final String MEDIA_TYPE = "text/plain; charset=UTF-8";

    private ScalarRequestConverter() {
    }

    @Override
    public ResponseBody2 convert(Object value) {
        return ResponseBody2.create(MEDIA_TYPE, String.valueOf(value));
    }
}
