package app;

import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * An input field's rule: it filters and watches the text, gives the accepted value, and tells
 * whether the input is valid and complete. Implementations name the value and completeness
 * getters either getValue/isComplete or write/read; each form forwards to the other.
 */
public interface ETASettings extends InputFilter, TextWatcher {
    boolean isValid();

    default String getValue() {
        return write();
    }

    default String write() {
        return getValue();
    }

    default boolean isComplete() {
        return read();
    }

    default boolean read() {
        return isComplete();
    }
}
