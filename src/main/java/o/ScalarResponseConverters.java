package o;

import java.io.IOException;

/**
 * Reads a plain-text response body as a String, primitive or boxed primitive; a number that does
 * not parse throws NumberFormatException.
 */
final class ScalarResponseConverters {
    private ScalarResponseConverters() {
    }

    static final class StringConverter implements BodyConverter<CachedResponse, String> {
        static final StringConverter INSTANCE = new StringConverter();

        @Override
        public String convert(CachedResponse value) throws IOException {
            String body = value.string();
            return body;
        }
    }

    static final class BooleanConverter implements BodyConverter<CachedResponse, Boolean> {
        static final BooleanConverter INSTANCE = new BooleanConverter();

        @Override
        public Boolean convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Boolean.valueOf(body);
        }
    }

    static final class ByteConverter implements BodyConverter<CachedResponse, Byte> {
        static final ByteConverter INSTANCE = new ByteConverter();

        @Override
        public Byte convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Byte.valueOf(body);
        }
    }

    static final class CharacterConverter implements BodyConverter<CachedResponse, Character> {
        static final CharacterConverter INSTANCE = new CharacterConverter();

        @Override
        public Character convert(CachedResponse value) throws IOException {
            String body = value.string();
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        }
    }

    static final class DoubleConverter implements BodyConverter<CachedResponse, Double> {
        static final DoubleConverter INSTANCE = new DoubleConverter();

        @Override
        public Double convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Double.valueOf(body);
        }
    }

    static final class FloatConverter implements BodyConverter<CachedResponse, Float> {
        static final FloatConverter INSTANCE = new FloatConverter();

        @Override
        public Float convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Float.valueOf(body);
        }
    }

    static final class IntegerConverter implements BodyConverter<CachedResponse, Integer> {
        static final IntegerConverter INSTANCE = new IntegerConverter();

        @Override
        public Integer convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Integer.valueOf(body);
        }
    }

    static final class LongConverter implements BodyConverter<CachedResponse, Long> {
        static final LongConverter INSTANCE = new LongConverter();

        @Override
        public Long convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Long.valueOf(body);
        }
    }

    static final class ShortConverter implements BodyConverter<CachedResponse, Short> {
        static final ShortConverter INSTANCE = new ShortConverter();

        @Override
        public Short convert(CachedResponse value) throws IOException {
            String body = value.string();
            return Short.valueOf(body);
        }
    }
}
