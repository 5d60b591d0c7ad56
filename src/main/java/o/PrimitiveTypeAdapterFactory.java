/*
 * Converter factory for String and the eight primitive types, whether boxed or primitive. All of
 * them share one request converter, and each type has its own response converter. For any other
 * type it returns null, meaning this factory does not handle it.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class PrimitiveTypeAdapterFactory extends BodyConverter.Factory {
    /**
     * Returns a new instance on every call; the factory holds no state.
     */
    public static PrimitiveTypeAdapterFactory getInstance() {
        return new PrimitiveTypeAdapterFactory();
    }

    private PrimitiveTypeAdapterFactory() {
    }

    @Override
    @Nullable
    public final BodyConverter<?, ResponseBody2> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, ServiceBuilder retrofit) {
        if (type == String.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Boolean.TYPE || type == Boolean.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Byte.TYPE || type == Byte.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Character.TYPE || type == Character.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Double.TYPE || type == Double.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Float.TYPE || type == Float.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Integer.TYPE || type == Integer.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Long.TYPE || type == Long.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        if (type == Short.TYPE || type == Short.class) {
            return ScalarRequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public final BodyConverter<CachedResponse, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceBuilder retrofit) {
        if (type == String.class) {
            return ScalarResponseConverters.StringConverter.INSTANCE;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return ScalarResponseConverters.BooleanConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ScalarResponseConverters.ByteConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return ScalarResponseConverters.CharacterConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return ScalarResponseConverters.DoubleConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return ScalarResponseConverters.FloatConverter.INSTANCE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return ScalarResponseConverters.IntegerConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return ScalarResponseConverters.LongConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ScalarResponseConverters.ShortConverter.INSTANCE;
        }
        return null;
    }
}
