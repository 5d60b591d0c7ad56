/*
 * IOException that carries a file, an optional second file and a reason, and lets
 * FileMessageBuilder build its message from all three.
 */
package app;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FileOperationException extends IOException {
    private final File file;
    private final File other;
    private final String reason;

    // bit 2 of defaults drops other, bit 4 drops reason
    public FileOperationException(File file, File other, String reason, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults of 6 sets both bits, so other and reason become null whatever was
        // passed. Any other bits are ignored.
        this(file, (defaults & 2) != 0 ? null : other, (defaults & 4) != 0 ? null : reason);
    }

    public FileOperationException(File file, File other, String reason) {
        super(FileMessageBuilder.build(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    public final File getFile() {
        return this.file;
    }

    public final File getOther() {
        return this.other;
    }

    public final String getReason() {
        return this.reason;
    }
}
