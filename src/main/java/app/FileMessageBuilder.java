package app;

import java.io.File;

/**
 * The message of a FileOperationException: "file", then " -> other" and ": reason" when given.
 */
final class FileMessageBuilder {
    private FileMessageBuilder() {
    }

    static String build(File file, File other, String reason) {
        StringBuilder message = new StringBuilder(file.toString());
        if (other != null) {
            message.append(" -> ").append(other);
        }
        if (reason != null) {
            message.append(": ").append(reason);
        }
        return message.toString();
    }
}
