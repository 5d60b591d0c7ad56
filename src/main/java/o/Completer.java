package o;

/**
 * The party a CompletionTask is run for.
 */
interface Completer {
}
