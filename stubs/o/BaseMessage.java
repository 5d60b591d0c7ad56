// A small working stand-in for protobuf-lite's GeneratedMessageLite under the renamed copy's name
// (o.TextDumper): reflective getter calls (invokeMethod), the fields read but not known to the type
// (trailingFields, printed through TextDumper like protobuf's UnknownFieldSetLite), and extendable
// messages with their extension values.
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseMessage implements Message {
    protected TrailingFields trailingFields;

    /** Calls method on object; a checked failure of the call comes back as a RuntimeException. */
    static Object invokeMethod(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** Field numbers with the values read for them, printed in the order read. */
    public static final class TrailingFields {
        private final List<Integer> numbers = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        public void add(int number, Object value) {
            numbers.add(number);
            values.add(value);
        }

        void appendTo(StringBuilder buffer, int indent) {
            for (int i = 0; i < numbers.size(); i++) {
                TextDumper.appendValue(buffer, indent, String.valueOf(numbers.get(i)), values.get(i));
            }
        }
    }

    public abstract static class Extendable extends BaseMessage {
        final List<Map.Entry<Extension, Object>> extensions = new ArrayList<>();
    }

    public static final class Extension {
        private final int number;

        public Extension(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
