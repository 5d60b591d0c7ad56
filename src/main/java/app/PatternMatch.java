package app;

import com.google.zxing.ResultPoint;

public final class PatternMatch {
   private final int key;
   private final int[] bounds;
   private final ResultPoint[] points;

   public PatternMatch(int key, int[] bounds, int start, int end, int row) {
      this.key = key;
      this.bounds = bounds;
      float y = row;
      ResultPoint[] points = new ResultPoint[]{new ResultPoint(start, y), new ResultPoint(end, y)};
      this.points = points;
   }

   public int getKey() {
      return this.key;
   }

   public int[] getBounds() {
      return this.bounds;
   }

   public ResultPoint[] getPoints() {
      return this.points;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof PatternMatch)) {
         return false;
      } else {
         PatternMatch match = (PatternMatch) other;
         return this.key == match.key;
      }
   }

   @Override
   public int hashCode() {
      return this.key;
   }
}
