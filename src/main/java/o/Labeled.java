/*
 * Lets a type report a text label through label().
 */
package o;

public interface Labeled {
  String label();
}
