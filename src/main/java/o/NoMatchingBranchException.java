package o;

/**
 * Thrown when a switch meets a value none of its branches names.
 */
public class NoMatchingBranchException extends RuntimeException {
   public NoMatchingBranchException() {
   }
}
