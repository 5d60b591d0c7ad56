/*
 * Task built with a completer whose execute calls createEditText on the line supplied at
 * construction.
 */
package o;

final class RewardAction extends CompletionTask {
   private final EditableLine line;

   RewardAction(EditableLine line, Completer completer) {
      super(completer);
      this.line = line;
   }

   @Override
   public final void execute() {
      this.line.createEditText();
   }
}
