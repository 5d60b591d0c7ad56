package o;

import java.io.IOException;

/**
 * Reads a plain-text response body as a String, primitive or boxed primitive; a number that does
 * not parse throws NumberFormatException. Each converter's class only names its INSTANCE, the way
 * PrimitiveTypeAdapterFactory picks it.
 */
final class ScalarResponseConverters {
    private ScalarResponseConverters() {
    }

    static final class StringConverter {
        static final BodyConverter<CachedResponse, String> INSTANCE = CachedResponse::string;
    }

    static final class BooleanConverter {
        static final BodyConverter<CachedResponse, Boolean> INSTANCE = value -> Boolean.valueOf(value.string());
    }

    static final class ByteConverter {
        static final BodyConverter<CachedResponse, Byte> INSTANCE = value -> Byte.valueOf(value.string());
    }

    static final class CharacterConverter {
        static final BodyConverter<CachedResponse, Character> INSTANCE = value -> {
            String body = value.string();
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        };
    }

    static final class DoubleConverter {
        static final BodyConverter<CachedResponse, Double> INSTANCE = value -> Double.valueOf(value.string());
    }

    static final class FloatConverter {
        static final BodyConverter<CachedResponse, Float> INSTANCE = value -> Float.valueOf(value.string());
    }

    static final class IntegerConverter {
        static final BodyConverter<CachedResponse, Integer> INSTANCE = value -> Integer.valueOf(value.string());
    }

    static final class LongConverter {
        static final BodyConverter<CachedResponse, Long> INSTANCE = value -> Long.valueOf(value.string());
    }

    static final class ShortConverter {
        static final BodyConverter<CachedResponse, Short> INSTANCE = value -> Short.valueOf(value.string());
    }
}
