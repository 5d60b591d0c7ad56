package app;

final class CodeSegment {
   private int rowNumber = -1;
   private final int start;
   private final int end;
   private final int cluster;
   private final int value;

   CodeSegment(int start, int end, int cluster, int value) {
      this.start = start;
      this.end = end;
      this.cluster = cluster;
      this.value = value;
   }

   boolean hasValidRowNumber() {
      return this.isValidRowNumber(this.rowNumber);
   }

   boolean isValidRowNumber(int rowNumber) {
      return rowNumber != -1 && this.cluster == rowNumber % 3 * 3;
   }

   void computeRowNumber() {
      this.rowNumber = this.value / 30 * 3 + this.cluster / 3;
   }

   int getWidth() {
      return this.end - this.start;
   }

   int getStart() {
      return this.start;
   }

   int getEnd() {
      return this.end;
   }

   int getCluster() {
      return this.cluster;
   }

   int getValue() {
      return this.value;
   }

   int getRowNumber() {
      return this.rowNumber;
   }

   void setRowNumber(int rowNumber) {
      this.rowNumber = rowNumber;
   }

   @Override
   public String toString() {
      return this.rowNumber + "|" + this.value;
   }
}
