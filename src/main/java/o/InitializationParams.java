/*
 * Immutable parcelable that holds start-up values: a session id, a start time, a development flag,
 * three strings and an extras bundle. It writes them in the numbered-field safe-parcel format, and
 * reading them back goes through CREATOR.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InitializationParams extends AbstractSafeParcelable {
    public final String appId;
    public final String appInstanceId;
    public final Bundle extras;
    public final boolean isDevelopmentMode;
    public final String origin;
    public final long sessionId;
    public final long startTime;
    public static final Parcelable.Creator<InitializationParams> CREATOR = new InitializationParamsCreator();

    public InitializationParams(long sessionId, long startTime, boolean isDevelopmentMode, String appId, String appInstanceId, String origin, Bundle extras) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.isDevelopmentMode = isDevelopmentMode;
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.origin = origin;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a header and returns its position. finishObjectHeader then
        // uses that position to record the block's size, so every field write must sit between the
        // two calls.
        int blockStartPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 7 tag each value on the wire and the reader matches on them, so keep the
        // existing ids stable when adding fields.
        SafeParcelWriter.writeLong(dest, 1, this.sessionId);
        SafeParcelWriter.writeLong(dest, 2, this.startTime);
        SafeParcelWriter.writeBoolean(dest, 3, this.isDevelopmentMode);
        // With false as the last argument, a null string or bundle is left out entirely instead of
        // being written as an explicit null field.
        SafeParcelWriter.writeString(dest, 4, this.appId, false);
        SafeParcelWriter.writeString(dest, 5, this.appInstanceId, false);
        SafeParcelWriter.writeString(dest, 6, this.origin, false);
        SafeParcelWriter.writeBundle(dest, 7, this.extras, false);
        SafeParcelWriter.finishObjectHeader(dest, blockStartPosition);
    }
}
