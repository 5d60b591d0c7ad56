package o;

/** A writer that always produces {@code null}. */
public final class NullWriter implements Writer {

  /** The single shared instance. */
  public static final NullWriter INSTANCE = new NullWriter();

  private NullWriter() {
  }

  @Override
  public final Object write(Overlay overlay) {
    String str = Constants.DEFAULT_VALUE;
    return null;
  }
}
