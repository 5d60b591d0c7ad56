/*
 * Renders a protocol-buffer-style message as indented text by reflection. toDebugString writes a
 * "# title" header and calls appendFields, which scans the message class's declared methods,
 * treats as fields the getters with a matching setter or a name ending in List, checks whether
 * each is set, and passes each printed value to appendValue. appendValue writes one line per
 * value, recursing into nested messages with 2 more spaces of indent and into list elements under
 * the same name. Field names are rewritten by toFieldName, which gets a token from decode;
 * branchCounter and branchState are static, so all calls share them.
 */
package o;

import android.view.ViewConfiguration;

import com.google.protobuf.ByteString;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class TextDumper {
    // Branch counters; their parity picks a path, and the alternate paths throw.
    private static int branchCounter;
    private static int branchState = 1;
    private static long stringKey = -4461741484557867771L;

    /**
     * The result is "# " plus title followed by the fields, each on its own line; e.g. title "Req"
     * with one set int field count of 3 gives "# Req\ncount: 3".
     */
    static String toDebugString(Message message, String title) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("# ");
        stringBuilder.append(title);
        appendFields(message, stringBuilder, 0);
        String result = stringBuilder.toString();
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 85 / 0;
        }
        return result;
    }

    /**
     * Works from getDeclaredMethods only, so methods inherited from a superclass are not
     * considered.
     */
    private static void appendFields(Message message, StringBuilder stringBuilder, int indent) {
        // The maps keep one Method per name, so only one overload survives; allMethods only
        // answers whether a setter name exists, and the TreeSet makes fields print in alphabetical
        // getter order.
        Map noArgMethods = new HashMap();
        Map allMethods = new HashMap();
        Set getterNames = new TreeSet();
        for (Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator iterator = getterNames.iterator();
        while (iterator.hasNext()) {
            // Drops the get prefix: getItemsList becomes ItemsList, which the checks below match
            // against List, Bytes, set and has names.
            String name = ((String) iterator.next()).replaceFirst("get", "");
            // Repeated fields print here without the setter check; OrBuilderList getters are not
            // printed here and fall through to the setter check below.
            if (name.endsWith("List")) {
                int next = branchCounter + 17;
                branchState = next % 128;
                boolean builderList;
                if (next % 2 != 0) {
                    builderList = name.endsWith("OrBuilderList");
                } else {
                    builderList = name.endsWith("OrBuilderList");
                    ((Object) null).hashCode();
                }
                if (!builderList) {
                    // Cuts the 4-letter List suffix and lower-cases the first letter, so ItemsList
                    // gives items.
                    String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 4);
                    Method getter = (Method) noArgMethods.get("get" + name);
                    if (getter != null) {
                        // The whole list goes to appendValue, which prints one line per element
                        // under this name; continue keeps the field from also passing through the
                        // scalar path.
                        appendValue(stringBuilder, indent, toFieldName(fieldName), BaseMessage.invokeMethod(getter, message));
                        continue;
                    }
                }
            }
            // Needs a same-named setter; a Bytes getter (5 is the length of Bytes) is also skipped
            // when the plain getter exists, so getNameBytes beside getName does not print the
            // string twice.
            if (allMethods.get("set" + name) == null
                    || name.endsWith("Bytes") && noArgMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1);
            Method getter = (Method) noArgMethods.get("get" + name);
            // With a has-method, its result alone decides presence, so a field set explicitly to
            // its default still prints; without one, a default value is taken as unset and left
            // out.
            Method hasMethod = (Method) noArgMethods.get("has" + name);
            if (getter != null) {
                Object value = BaseMessage.invokeMethod(getter, message);
                boolean present;
                if (hasMethod == null) {
                    int next = branchCounter + 111;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        boolean isDefault = isDefaultValue(value);
                        int trap = 7 / 0;
                        present = !isDefault;
                    } else {
                        present = !isDefaultValue(value);
                    }
                    if (!present) {
                        int step = branchCounter + 43;
                        branchState = step % 128;
                    }
                } else {
                    present = (Boolean) BaseMessage.invokeMethod(hasMethod, message);
                }
                if (present) {
                    appendValue(stringBuilder, indent, toFieldName(fieldName), value);
                }
            }
        }
        // Extensions follow the regular fields, each named by its field number in brackets, e.g.
        // [101], in the iteration order of the extensions collection.
        if (message instanceof BaseMessage.Extendable) {
            Iterator it = ((BaseMessage.Extendable) message).extensions.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                appendValue(stringBuilder, indent, "[" + ((BaseMessage.Extension) entry.getKey()).getNumber() + "]", entry.getValue());
            }
        }
        // The message must be a BaseMessage; any other Message implementation fails this cast with
        // ClassCastException.
        BaseMessage baseMessage = (BaseMessage) message;
        if (baseMessage.trailingFields != null) {
            int next = branchCounter + 65;
            branchState = next % 128;
            // Whatever trailingFields holds is written last, by its own appendTo, at the current
            // indent.
            baseMessage.trailingFields.appendTo(stringBuilder, indent);
        }
    }

    /**
     * These count as default: false, zero numbers, an empty string, an empty ByteString, the type's
     * own default instance (compared by identity) and an enum with ordinal 0. Any other type is
     * never default, so it always prints.
     */
    private static boolean isDefaultValue(Object obj) {
        int next = branchCounter + 115;
        branchState = next % 128;
        if (obj instanceof Boolean) {
            int step = branchState + 97;
            branchCounter = step % 128;
            return !((Boolean) obj).booleanValue();
        }
        if (obj instanceof Integer) {
            return ((Integer) obj).intValue() == 0;
        }
        // Compares with ==, so -0.0f counts as default while NaN does not; the Double check below
        // works the same way.
        if (obj instanceof Float) {
            return ((Float) obj).floatValue() == 0.0f;
        }
        if (obj instanceof Double) {
            int step = branchState + 1;
            branchCounter = step % 128;
            boolean zero = true;
            if (((Double) obj).doubleValue() != 0.0d) {
                int nonZeroStep = branchState + 29;
                branchCounter = nonZeroStep % 128;
                zero = false;
            }
            return zero;
        }
        if (obj instanceof String) {
            int step = branchCounter + 117;
            branchState = step % 128;
            if (step % 2 == 0) {
                boolean empty = obj.equals("");
                ((Object) null).hashCode();
                return empty;
            }
            return obj.equals("");
        }
        if (obj instanceof ByteString) {
            return obj.equals(ByteString.EMPTY);
        }
        if (obj instanceof Message) {
            boolean isDefault = true;
            // A separately built message equal in content to the default is not this object, so it
            // still prints.
            if (obj != ((Message) obj).getDefaultInstance()) {
                int step = branchState + 19;
                branchCounter = step % 128;
                isDefault = false;
            }
            return isDefault;
        }
        if (obj instanceof Enum) {
            boolean nonZero;
            try {
                // ordinal is read reflectively; failures from invoke are unwrapped to their cause,
                // such as the target of an InvocationTargetException, and rethrown unchecked.
                nonZero = ((Integer) Enum.class.getMethod("ordinal", (Class<?>[]) null).invoke(obj, (Object[]) null)).intValue() != 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            return !nonZero;
        }
        return false;
    }

    /**
     * The value must not be null: a null passes no instanceof test and reaches value.toString(),
     * which throws NullPointerException.
     */
    static final void appendValue(StringBuilder stringBuilder, int indent, String name, Object value) {
        int next = branchCounter + 49;
        branchState = next % 128;
        boolean isList;
        if (next % 2 == 0) {
            isList = value instanceof List;
            int trap = 14 / 0;
        } else {
            isList = value instanceof List;
        }
        if (!isList) {
            stringBuilder.append('\n');
            for (int i = 0; i < indent; i++) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(name);
            if (value instanceof String) {
                stringBuilder.append(": \"");
                stringBuilder.append(TextEscaper.escapeText((String) value));
                stringBuilder.append('\"');
            } else if (value instanceof ByteString) {
                int step = branchCounter + 3;
                branchState = step % 128;
                stringBuilder.append(": \"");
                if (step % 2 == 0) {
                    stringBuilder.append(TextEscaper.escapeBytes((ByteString) value));
                    stringBuilder.append('&');
                } else {
                    stringBuilder.append(TextEscaper.escapeBytes((ByteString) value));
                    stringBuilder.append('\"');
                }
            } else if (value instanceof BaseMessage) {
                int step = branchState + 101;
                branchCounter = step % 128;
                // For indent 0, name addr and one set int field zip of 5, this writes "\naddr {\n
                // zip: 5\n}", with the closing brace aligned under the name.
                stringBuilder.append(" {");
                appendFields((BaseMessage) value, stringBuilder, indent + 2);
                stringBuilder.append("\n");
                for (int i = 0; i < indent; i++) {
                    stringBuilder.append(' ');
                }
                stringBuilder.append("}");
            } else {
                // Every other type prints its toString after ": ", so an Integer 5 under count
                // gives "count: 5".
                stringBuilder.append(": ").append(value.toString());
            }
            return;
        }
        int step = branchState + 93;
        branchCounter = step % 128;
        Iterator it;
        if (step % 2 != 0) {
            it = ((List) value).iterator();
            ((Object) null).hashCode();
        } else {
            it = ((List) value).iterator();
        }
        // Each element recurses with the same name and indent, so a list of three values prints
        // three lines, an empty list prints nothing and nested lists are flattened.
        while (it.hasNext()) {
            int loopStep = branchState + 49;
            branchCounter = loopStep % 128;
            if (loopStep % 2 == 0) {
                appendValue(stringBuilder, indent, name, it.next());
            } else {
                appendValue(stringBuilder, indent, name, it.next());
                int trap = 94 / 0;
            }
        }
    }

    // Lower-cases the name and inserts a decoded token before each capital letter.
    private static final String toFieldName(String name) {
        // Callers have already lower-cased the first letter, so the token is never put in front;
        // userId becomes user, the token, then id.
        StringBuilder stringBuilder = new StringBuilder();
        int next = branchCounter + 11;
        branchState = next % 128;
        for (int i = 0; i < name.length(); i++) {
            int step = branchCounter + 117;
            branchState = step % 128;
            char c = name.charAt(i);
            boolean upperCase = Character.isUpperCase(c);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (upperCase) {
                char[] encoded = {'\ue55a'};
                int key = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64483;
                Object[] out = new Object[1];
                decode(encoded, key, out);
                // The token is decoded afresh for every capital letter; intern returns the pooled
                // copy of it.
                stringBuilder.append(((String) out[0]).intern());
            }
            stringBuilder.append(Character.toLowerCase(c));
        }
        return stringBuilder.toString();
    }

    // XOR-decodes the chars with the shared state and stores the result in out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
        String decodedText;
        // The key and index are shared StringDecodeState fields that the loop reads and writes, so
        // the lock stops concurrent decodes from mixing their values.
        synchronized (StringDecodeState.lock) {
            StringDecodeState.key = key;
            char[] decoded = new char[encoded.length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < encoded.length) {
                decoded[StringDecodeState.index] = (char) (encoded[StringDecodeState.index] ^ StringDecodeState.index * StringDecodeState.key ^ stringKey);
                StringDecodeState.index++;
            }
            decodedText = new String(decoded);
        }
        out[0] = decodedText;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so no check happens and checked exceptions pass
        // through unchanged; callers write throw rethrow(...) only so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
