/*
 * A TextWatcher that hands newly inserted text in an EditText to the shared TextProcessor for span
 * processing. If the processor is not yet usable, it instead registers one lazily created
 * callback. When that callback fires, the whole text is reprocessed with the selection kept. The
 * enabled flag, forceEnabled and the processor's global switch together decide whether any work
 * happens, and re-enabling triggers a full reprocess.
 */
package app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class SpanTextWatcher
        implements TextWatcher {
    /**
     * maxCount and mode are passed unchanged to TextProcessor.process.
     */
    private int maxCount = Integer.MAX_VALUE;
    private int mode = 0;
    private final EditText editText;
    private final boolean forceEnabled;
    private boolean enabled;
    private TextProcessor.Callback callback;

    SpanTextWatcher(EditText editText, boolean forceEnabled) {
        this.editText = editText;
        this.forceEnabled = forceEnabled;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Work is done only when the view is not in layout-preview edit mode, the watcher is not
        // disabled, and the change did not shrink text. For example, typing one character gives
        // before 0 and count 1, so the range start to start+1 is processed. A one-character
        // deletion gives before 1 and count 0, so it is skipped.
        if ((!this.editText.isInEditMode()) && (!isDisabled()) && (before <= count) && ((text instanceof Spannable))) {
            int loadState = TextProcessor.get().getLoadState();
            // Load states 0 and 3 register the ready callback, and state 1 processes right away.
            // Any other state does nothing.
            if (loadState == 0) {
                TextProcessor.get().registerCallback(getCallback());
                return;
            }
            if (loadState != 1) {
                if (loadState != 3) {
                    return;
                }
                TextProcessor.get().registerCallback(getCallback());
                return;
            }
            TextProcessor.get().process((Spannable) text, start, start + count, this.maxCount, this.mode);
        }
    }

    private boolean isDisabled() {
        // A false enabled always disables the watcher. Otherwise forceEnabled bypasses the global
        // TextProcessor switch.
        return (!this.enabled) || ((!this.forceEnabled) && (!TextProcessor.isGloballyEnabled()));
    }

    private TextProcessor.Callback getCallback() {
        // Created once and reused, so register and unregister always refer to the same instance.
        if (this.callback == null) {
            this.callback = new ReadyCallback(this.editText);
        }
        return this.callback;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        // The pending callback is unregistered on any real change of state, whether the watcher is
        // being enabled or disabled.
        if (this.callback != null) {
            TextProcessor.get().unregisterCallback(this.callback);
        }
        this.enabled = enabled;
        if (enabled) {
            reprocess(this.editText, TextProcessor.get().getLoadState());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Reprocesses the whole text while keeping the selection, once the load state is 1.
    static void reprocess(EditText editText, int loadState) {
        if (loadState != 1) {
            return;
        }
        if ((editText == null) || (!editText.isAttachedToWindow())) {
            return;
        }
        Editable editable = editText.getEditableText();
        // The selection is read before processing and reapplied afterwards, so the caret and
        // selected range stay where they were.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        TextProcessor.get().processText(editable);
        SelectionHelper.setSelection(editable, selectionStart, selectionEnd);
    }

    static class ReadyCallback
            extends TextProcessor.Callback {
        /**
         * A weak reference keeps a pending callback from holding the EditText in memory. If the
         * view has been collected, get returns null and reprocess exits early.
         */
        private final Reference<EditText> editTextRef;

        ReadyCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onReady() {
            super.onReady();
            SpanTextWatcher.reprocess(this.editTextRef.get(), 1);
        }
    }
}
