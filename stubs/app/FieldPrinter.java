/**
 * A small working stand-in for protobuf's MessageLiteToString.printField under the name
 * app.SparseObjectArray uses: appends one field as text format, on its own line at the given
 * indent (lists as one line per element, strings and bytes quoted, nested groups in braces).
 */
package app;

import java.util.List;

final class FieldPrinter {
    private FieldPrinter() {
    }

    static void print(StringBuilder builder, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                print(builder, indent, name, element);
            }
            return;
        }
        builder.append('\n');
        indent(builder, indent);
        builder.append(name);
        if (value instanceof SparseObjectArray) {
            builder.append(" {");
            ((SparseObjectArray) value).appendTo(builder, indent + 2);
            builder.append('\n');
            indent(builder, indent);
            builder.append('}');
        } else if (value instanceof String) {
            builder.append(": \"").append(escape(((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8))).append('"');
        } else if (value instanceof byte[]) {
            builder.append(": \"").append(escape((byte[]) value)).append('"');
        } else {
            builder.append(": ").append(value);
        }
    }

    private static void indent(StringBuilder builder, int indent) {
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
    }

    private static String escape(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            switch (b) {
                case '"': out.append("\\\""); break;
                case '\'': out.append("\\'"); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        out.append((char) b);
                    } else {
                        out.append('\\');
                        out.append((char) ('0' + ((b >>> 6) & 3)));
                        out.append((char) ('0' + ((b >>> 3) & 7)));
                        out.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }
}
