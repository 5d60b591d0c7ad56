/*
 * Contract for deriving a FrameValue from one plus either a config or a companion.
 */
package o;

public interface CallerFrame {
    FrameValue applyConfig(FrameValue value, FrameConfig config);

    FrameValue applyCompanion(FrameValue value, FrameCompanion companion);
}
