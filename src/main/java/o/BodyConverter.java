package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converts a request value to a body, or a response body to a value.
 */
public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;

    /** Gives the converter for a type, or null when the factory does not handle it. */
    abstract class Factory {
        public abstract BodyConverter<?, ResponseBody2> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, ServiceBuilder retrofit);

        public abstract BodyConverter<CachedResponse, ?> responseBodyConverter(Type type, Annotation[] annotations,
                ServiceBuilder retrofit);
    }
}
