/**
 * A small working stand-in for Play Core's asset-pack extraction checkpoint under the name
 * SliceCheckpointValue extends: the five values a checkpoint is read and compared by.
 */
package o;

abstract class ExtractionCheckpoint {
    abstract int fileExtractionStatus();

    abstract String filePath();

    abstract long fileOffset();

    abstract long remainingBytes();

    abstract int previousChunk();
}
