package app;

import com.bumptech.glide.TransitionOptions;

/**
 * Adds nothing to TransitionOptions and only fixes the self type to PostBody.
 */
public final class PostBody<TranscodeType> extends TransitionOptions<PostBody<TranscodeType>, TranscodeType> {
}
