/**
 * Glide's TransitionOptions (the transition applied when a load finishes) under the name PostBody
 * extends, with the same self type and transcode type.
 */
package app;

import com.bumptech.glide.TransitionOptions;

public abstract class TranscodeOptions<CHILD extends TranscodeOptions<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
