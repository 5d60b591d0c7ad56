// A small stand-in for Joda-Time's Converter interface under the name o.ConverterBase (a copy of its AbstractConverter)
// implements: read() is the converter's supported type (Converter.getSupportedType).
package o;

public interface getByte {
    Class<?> read();
}
