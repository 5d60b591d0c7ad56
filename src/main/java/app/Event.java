/*
 * Abstract event value with a builder; the two public factories start an EventImpl.Builder with
 * either a byte payload or a text payload already set, and callers add timestamp, elapsed time,
 * offset, code and info before build.
 */
package app;

public abstract class Event {

    public static abstract class Builder {
        public abstract Builder setTimestamp(long j);

        public abstract Builder setCode(Integer num);

        /**
         * Payload setters are package-private, so code outside the package picks the payload kind
         * only through bytesBuilder or textBuilder.
         */
        abstract Builder setPayload(byte[] bArr);

        public abstract Event build();

        public abstract Builder setElapsedTime(long j);

        public abstract Builder setInfo(EventInfo eventInfo);

        public abstract Builder setOffset(long j);

        abstract Builder setPayloadText(String str);
    }

    public abstract long getTimestamp();

    public abstract Integer getCode();

    public abstract long getElapsedTime();

    public abstract String getPayloadText();

    public abstract long getOffset();

    public abstract EventInfo getInfo();

    public abstract byte[] getPayload();

    // Builder pre-filled with a binary payload.
    public static Builder bytesBuilder(byte[] bArr) {
        return builder().setPayload(bArr);
    }

    // Builder pre-filled with a text payload.
    public static Builder textBuilder(String str) {
        return builder().setPayloadText(str);
    }

    private static Builder builder() {
        return new EventImpl.Builder();
    }
}
