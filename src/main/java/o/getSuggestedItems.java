/*
 * Class with no fields or methods beyond those inherited from Object.
 */
package o;

public class getSuggestedItems {}
