package app;

/**
 * Adds nothing to TranscodeOptions and only fixes the self type to PostBody.
 */
public final class PostBody<TranscodeType> extends TranscodeOptions<PostBody<TranscodeType>, TranscodeType> {
}
