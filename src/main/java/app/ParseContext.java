package app;

/**
 * The state a TextParser parses into (its lookupIndex takes it with the text and position).
 */
public class ParseContext {
}
