package app;

public final class PatternMatch {
   private final int key;
   private final int[] bounds;
   private final PatternPoint[] points;

   public PatternMatch(int key, int[] bounds, int start, int end, int row) {
      this.key = key;
      this.bounds = bounds;
      float y = row;
      PatternPoint[] points = new PatternPoint[]{new PatternPoint(start, y), new PatternPoint(end, y)};
      this.points = points;
   }

   public int getKey() {
      return this.key;
   }

   public int[] getBounds() {
      return this.bounds;
   }

   public PatternPoint[] getPoints() {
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
