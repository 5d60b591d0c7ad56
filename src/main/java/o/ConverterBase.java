package o;

public abstract class ConverterBase implements getByte {
   protected ConverterBase() {
   }

   /**
    * The default size ignores input and value.
    */
   public long getSize(Object input, isFinal value) {
      return isConst.IconCompatParcelizer();
   }

   public isFinal createDelegate(Object input, getDelegate delegate) {
      return digest$okio.getInstance(delegate);
   }

   public isFinal convert(Object input, isFinal value) {
      return isConst.MediaBrowserCompat$CustomActionResultReceiver(value);
   }

   public int[] getIntArray(isLazy lazy, Object input, isFinal value) {
      return value.get(lazy, this.getSize(input, value));
   }

   /**
    * The uri is ignored, and the result matches getIntArray.
    */
   public int[] getIntArrayForUri(isLazy lazy, Object input, isFinal value, toURI uri) {
      return this.getIntArray(lazy, input, value);
   }

   public replaceFirst getStandardConverter(Object input) {
      return replaceFirst.standard();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefixed = builder.append("Converter[");
      String typeName;
      // A null read() prints as "Converter[null]". Otherwise the result's getName() fills the
      // brackets.
      if(this.read() == null) {
         typeName = "null";
      } else {
         typeName = this.read().getName();
      }

      return prefixed.append(typeName).append("]").toString();
   }

   /**
    * The default reports that null is not supported.
    */
   public boolean supportsNull(Object input, isFinal value) {
      return false;
   }
}
