/*
 * Declares no members; implementing types carry only the type relation.
 */
package app;

public interface MarkerInterface
{
}
