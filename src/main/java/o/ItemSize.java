/*
 * Width and height pair that counts as equal to another ItemSize when both dimensions match, and
 * prints as width "x" height.
 */
package o;

public final class ItemSize {
   private int width;
   private int height;

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   @Override
   public boolean equals(Object size) {
      // A null or non-ItemSize argument fails instanceof, so equals returns false.
      if (size instanceof ItemSize) {
         ItemSize itemSize = (ItemSize)size;
         return this.width == itemSize.width && this.height == itemSize.height;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Equal sizes hash alike; for example, 2x3 hashes to 2*32713+3 = 65429.
      return this.width * 32713 + this.height;
   }

   @Override
   public String toString() {
      return this.width + "x" + this.height;
   }
}
