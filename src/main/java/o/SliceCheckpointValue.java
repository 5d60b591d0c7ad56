/*
 * Immutable value holding an extraction checkpoint's status, file path, offset, remaining byte
 * count and previous chunk, with equals, hashCode and toString based on those values. equals
 * accepts any ExtractionCheckpoint and compares it through its accessors, so another
 * implementation with the same five values is equal. The path may be null, and each of the three
 * methods handles that case.
 */
package o;

final class SliceCheckpointValue extends ExtractionCheckpoint
{
    private final int fileExtractionStatus;
    private final String filePath;
    private final long fileOffset;
    private final long remainingBytes;
    private final int previousChunk;
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExtractionCheckpoint) {
            final ExtractionCheckpoint other = (ExtractionCheckpoint)o;
            // Fields are compared in declaration order, and the first mismatch ends with false.
            if (this.fileExtractionStatus == other.fileExtractionStatus()) {
                final String filePath = this.filePath;
                // Two null paths count as equal; a null path and a non-null path do not.
                if ((filePath == null) ? (other.filePath() == null) : filePath.equals(other.filePath())) {
                    if (this.fileOffset == other.fileOffset()) {
                        if (this.remainingBytes == other.remainingBytes()) {
                            if (this.previousChunk == other.previousChunk()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final String filePath = this.filePath;
        int hashCode;
        // A null path adds 0 to the hash, matching equals, which treats two nulls as equal.
        if (filePath == null) {
            hashCode = 0;
        }
        else {
            hashCode = filePath.hashCode();
        }
        final long fileOffset = this.fileOffset;
        final long remainingBytes = this.remainingBytes;
        // Starting from status XOR 0xF4243, each field is folded in by multiplying by 1000003 and
        // XORing. A long becomes an int by XORing its high and low halves, so 0x100000002 gives 1
        // ^ 2 = 3. Overflow simply wraps.
        return ((((fileExtractionStatus ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ (int)(fileOffset ^ fileOffset >>> 32)) * 1000003 ^ (int)(remainingBytes ^ remainingBytes >>> 32)) * 1000003 ^ this.previousChunk;
    }
    
    @Override
    public final String toString() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final String filePath = this.filePath;
        final long fileOffset = this.fileOffset;
        final long remainingBytes = this.remainingBytes;
        final int previousChunk = this.previousChunk;
        // The capacity is the path length plus room for the fixed labels and numbers;
        // String.valueOf turns a null path into "null", which is also what append writes.
        final StringBuilder sb = new StringBuilder(String.valueOf(filePath).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(fileExtractionStatus);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", fileOffset=");
        sb.append(fileOffset);
        sb.append(", remainingBytes=");
        sb.append(remainingBytes);
        sb.append(", previousChunk=");
        sb.append(previousChunk);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Package-private; stores the values as given, with no checks.
     */
    SliceCheckpointValue(final int fileExtractionStatus, final String filePath, final long fileOffset, final long remainingBytes, final int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }
    
    @Override
    final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }
    
    @Override
    final String filePath() {
        return this.filePath;
    }
    
    @Override
    final long fileOffset() {
        return this.fileOffset;
    }
    
    @Override
    final int previousChunk() {
        return this.previousChunk;
    }
    
    @Override
    final long remainingBytes() {
        return this.remainingBytes;
    }
}
