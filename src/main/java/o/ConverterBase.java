/*
 * Gives default Joda-Time Converter behaviour for subclasses to override. The instant is always
 * the current time, chronologies fall back to ISO or to Joda's default, and the period type is
 * standard. getIntArray reads the partial's fields at getSize's instant, so a subclass that
 * overrides getSize also changes partial conversion. getIntArrayForUri ignores its formatter and
 * defers to getIntArray.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.ReadablePartial;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

public abstract class ConverterBase implements Converter {
   protected ConverterBase() {
   }

   /**
    * Ignores both arguments, so the input object never affects the instant.
    */
   public long getSize(Object input, Chronology value) {
      return DateTimeUtils.currentTimeMillis();
   }

   public Chronology createDelegate(Object input, DateTimeZone delegate) {
      // The input is ignored; a null zone makes ISOChronology use the default zone.
      return ISOChronology.getInstance(delegate);
   }

   public Chronology convert(Object input, Chronology value) {
      // A null chronology becomes ISO in the default zone, through DateTimeUtils.getChronology.
      return DateTimeUtils.getChronology(value);
   }

   public int[] getIntArray(ReadablePartial lazy, Object input, Chronology value) {
      return value.get(lazy, this.getSize(input, value));
   }

   public int[] getIntArrayForUri(ReadablePartial lazy, Object input, Chronology value, DateTimeFormatter uri) {
      return this.getIntArray(lazy, input, value);
   }

   public PeriodType getStandardConverter(Object input) {
      return PeriodType.standard();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefixed = builder.append("Converter[");
      String typeName;
      // A null getSupportedType() prints as "Converter[null]". Otherwise the result's getName() fills the
      // brackets.
      if(this.getSupportedType() == null) {
         typeName = "null";
      } else {
         typeName = this.getSupportedType().getName();
      }

      return prefixed.append(typeName).append("]").toString();
   }

   public boolean supportsNull(Object input, Chronology value) {
      // Null inputs are refused unless a subclass overrides this.
      return false;
   }
}
