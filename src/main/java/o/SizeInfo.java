/*
 * Immutable pairing of a boxed, possibly null length with a name.
 */
package o;

public class SizeInfo {
   public final Long length;
   public final String name;

   public SizeInfo(Long length, String name) {
      this.length = length;
      this.name = name;
   }
}
