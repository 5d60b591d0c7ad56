package o;

/**
 * A task that holds the Completer it was made for; subclasses say in execute() what runs.
 */
abstract class CompletionTask {
   final Completer completer;

   CompletionTask(Completer completer) {
      this.completer = completer;
   }

   public abstract void execute();
}
