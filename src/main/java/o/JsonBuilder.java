/*
 * Configures JSON encoding by mapping classes either to object encoders or to value writers, then
 * produces encoders that use those maps. Registering a class one way removes it from the other
 * map, so the last registration decides how the class is handled. The constructor preloads writers
 * for String, Boolean and Date. create() returns an encoder that builds a fresh JsonEncoderContext
 * from the builder's current maps, fallback encoder and html-safe flag on every encode call.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * {@link FuelingPointsItem} implementation for JSON.
 *
 */
public final class JsonBuilder implements FuelingPointsItem {
  /**
   * Default fallback object encoder, passed to each JsonEncoderContext; it throws
   * EncodingException naming the value's class.
   */
  private static final ObjectEncoder<Object> DEFAULT_OBJECT_ENCODER = (o, context) -> {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  };

  private static final MobilePaymentStatus<String> STRING_WRITER = new MobilePaymentStatus<String>() {
    @Override
    public void encode(String s, ValueEncoderContext writer) throws IOException {
      writer.write(s);
    }
  };

  private static final MobilePaymentStatus<Boolean> BOOLEAN_WRITER = new MobilePaymentStatus<Boolean>() {
    @Override
    public void encode(Boolean input, ValueEncoderContext writer) throws IOException {
      writer.writeBoolean(input);
    }
  };

  private static final DateAdapter DATE_ADAPTER = new DateAdapter();

  private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  private final Map<Class<?>, MobilePaymentStatus<?>> writers = new HashMap<>();

  private ObjectEncoder<Object> objectEncoder = DEFAULT_OBJECT_ENCODER;
  private boolean htmlSafe = false;

  /**
   * Returns the builder's live encoder map rather than a copy, and create() passes it to the
   * context this way.
   */
  static Map encodersOf(JsonBuilder builder) {
    return builder.objectEncoders;
  }

  @Override
  public FuelingPointsItem registerEncoder(Class cls, ObjectEncoder encoder) {
    return register(cls, encoder);
  }

  public JsonBuilder() {
    register(String.class, STRING_WRITER);
    register(Boolean.class, BOOLEAN_WRITER);
    register(Date.class, DATE_ADAPTER);
  }

  public <T> JsonBuilder register(Class<T> type, ObjectEncoder<? super T> encoder) {
    objectEncoders.put(type, encoder);
    // Dropping the writer entry means a class never keeps both an encoder and a writer through
    // these methods.
    writers.remove(type);
    return this;
  }

  public <T> JsonBuilder register(Class<T> type, MobilePaymentStatus<? super T> writer) {
    writers.put(type, writer);
    objectEncoders.remove(type);
    return this;
  }

  public JsonBuilder configure(FuelService config) {
    config.write(this);
    return this;
  }

  public JsonBuilder setHtmlSafe(boolean htmlSafe) {
    this.htmlSafe = htmlSafe;
    return this;
  }

  /**
   * The anonymous encoder reads the builder's fields each time encode runs, so register or
   * setHtmlSafe calls made after create() still apply to later encodings.
   */
  public FuelProductsItem create() {
    return new FuelProductsItem() {
      @Override
      public void encode(Object object, Writer writer) throws IOException {
        JsonEncoderContext valueEncoder = new JsonEncoderContext(writer, encodersOf(JsonBuilder.this),
            writers, objectEncoder, htmlSafe);
        valueEncoder.read(object, false);
        valueEncoder.write();
      }

      @Override
      public String read(Object object) {
        StringWriter writer = new StringWriter();
        try {
          // An IOException from encoding is discarded, so on failure the method returns only the
          // text written so far, possibly an empty string.
          this.encode(object, writer);
        } catch (IOException ignored) {
        }
        return writer.toString();
      }
    };
  }

  static final class DateAdapter implements MobilePaymentStatus<Date> {
    /**
     * The pattern gives millisecond precision with a literal Z; for example, the Date at epoch
     * millisecond 0 encodes as 1970-01-01T00:00:00.000Z.
     */
    private static final DateFormat FORMAT =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
      // Without UTC here, the literal Z would be appended to the device's local time.
      FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DateAdapter() {
    }

    @Override
    public void encode(Date date, ValueEncoderContext writer) throws IOException {
      writer.write(FORMAT.format(date));
    }
  }
}
