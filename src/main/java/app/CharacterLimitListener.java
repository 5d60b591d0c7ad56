/*
 * Callback reporting whether a text character limit is now reached or not.
 */
package app;

public interface CharacterLimitListener
{
    void onCharacterLimitChanged(boolean charLimitReached);
}
