package o;

import java.io.IOException;
import java.io.Writer;

public interface FuelProductsItem {
  /**
   * Writes the serialized form of obj to writer; write failures surface as IOException.
   */
  void serialize(Object obj, Writer writer) throws IOException;

  /**
   * Returns the string form of {@code src}.
   */
  String asString(Object src);
}
