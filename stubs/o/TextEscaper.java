// A small working stand-in for protobuf's TextFormatEscaper under the renamed copy's name
// (o.TextDumper): C-style escapes for the quote, backslash and control characters, printable ASCII
// as it is, any other byte as a three-digit octal escape; text is escaped as its UTF-8 bytes.
package o;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

final class TextEscaper {
    private TextEscaper() {
    }

    static String escapeText(String text) {
        return escapeBytes(ByteString.copyFrom(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String escapeBytes(ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
