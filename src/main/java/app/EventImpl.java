package app;

import java.util.Arrays;
import java.util.Objects;

/**
 * The immutable Event that Event's builders build. Timestamp, elapsed time and offset are
 * required; the other values may be left unset.
 */
final class EventImpl extends Event {
    private final long timestamp;
    private final Integer code;
    private final long elapsedTime;
    private final byte[] payload;
    private final String payloadText;
    private final long offset;
    private final EventInfo info;

    private EventImpl(long timestamp, Integer code, long elapsedTime, byte[] payload, String payloadText, long offset, EventInfo info) {
        this.timestamp = timestamp;
        this.code = code;
        this.elapsedTime = elapsedTime;
        this.payload = payload;
        this.payloadText = payloadText;
        this.offset = offset;
        this.info = info;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public long getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String getPayloadText() {
        return payloadText;
    }

    @Override
    public long getOffset() {
        return offset;
    }

    @Override
    public EventInfo getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventImpl)) {
            return false;
        }
        EventImpl that = (EventImpl) other;
        return timestamp == that.timestamp && Objects.equals(code, that.code) && elapsedTime == that.elapsedTime
                && Arrays.equals(payload, that.payload) && Objects.equals(payloadText, that.payloadText)
                && offset == that.offset && Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, code, elapsedTime, Arrays.hashCode(payload), payloadText, offset, info);
    }

    static final class Builder extends Event.Builder {
        private Long timestamp;
        private Integer code;
        private Long elapsedTime;
        private byte[] payload;
        private String payloadText;
        private Long offset;
        private EventInfo info;

        @Override
        public Event.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Event.Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        Event.Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public Event.Builder setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
            return this;
        }

        @Override
        public Event.Builder setInfo(EventInfo info) {
            this.info = info;
            return this;
        }

        @Override
        public Event.Builder setOffset(long offset) {
            this.offset = offset;
            return this;
        }

        @Override
        Event.Builder setPayloadText(String payloadText) {
            this.payloadText = payloadText;
            return this;
        }

        @Override
        public Event build() {
            String missing = "";
            if (timestamp == null) {
                missing += " timestamp";
            }
            if (elapsedTime == null) {
                missing += " elapsedTime";
            }
            if (offset == null) {
                missing += " offset";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EventImpl(timestamp, code, elapsedTime, payload, payloadText, offset, info);
        }
    }
}
