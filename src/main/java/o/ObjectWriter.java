/*
 * Serializes any object by handing it to a StoreListResponse context. That context is built from
 * two per-class encoder maps and a fallback encoder. The nested Builder collects object encoders,
 * possibly through a FuelService, and then freezes them into a writer. Unless the builder changes
 * it, the fallback throws for any type without an encoder.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ObjectWriter {
    private final TypeEncoder<Object> fallbackEncoder;
    private final Map<Class<?>, TypeEncoder<?>> objectEncoders;
    private final Map<Class<?>, MobilePaymentStatus<?>> valueEncoders;

    ObjectWriter(Map<Class<?>, TypeEncoder<?>> map, Map<Class<?>, MobilePaymentStatus<?>> map2, TypeEncoder<Object> objectEncoder) {
        objectEncoders = map;
        valueEncoders = map2;
        fallbackEncoder = objectEncoder;
    }

    public void write(Object object, OutputStream outputStream) throws IOException {
        // A fresh context is made for each call, so separate writes share no encoding state, only
        // the encoder maps.
        StoreListResponse dataEncoderContext = new StoreListResponse(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
        dataEncoderContext.encode(object);
    }

    public byte[] toByteArray(Object object) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            write(object, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements FuelingPointsItem {
        // Used for any type that has no registered encoder
        private static final TypeEncoder<Object> FALLBACK_ENCODER = (object, objectEncoderContext) -> {
            // The exception names the unmatched type's canonical name, which is null for anonymous
            // and local classes.
            throw new ObjectEncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        };
        private TypeEncoder<Object> fallbackEncoder = FALLBACK_ENCODER;
        private final Map<Class<?>, TypeEncoder<?>> objectEncoders = new HashMap<>();
        private final Map<Class<?>, MobilePaymentStatus<?>> valueEncoders = new HashMap<>();

        @Override
        public FuelingPointsItem registerEncoder(Class c, TypeEncoder encoder) {
            return register(c, encoder);
        }

        public <U> Builder register(Class<U> type, TypeEncoder<? super U> objectEncoder) {
            objectEncoders.put(type, objectEncoder);
            // Registering an object encoder removes any value encoder for the same class, so
            // through this method the last registration for a type wins.
            valueEncoders.remove(type);
            return this;
        }

        public Builder apply(FuelService fuelService) {
            // The FuelService registers its encoders by calling back into this builder.
            fuelService.write(this);
            return this;
        }

        public ObjectWriter build() {
            // The maps are copied, so registrations made after build() do not reach an already
            // built writer.
            return new ObjectWriter(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
        }
    }
}
