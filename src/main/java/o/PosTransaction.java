/*
 * Immutable AutoValue record of a point-of-sale transaction's registration: a status plus optional
 * id, serial, type, amount, timestamp and note. Predicates classify the status. Each transition
 * method copies the record through toBuilder and returns a new instance with a few fields changed,
 * keeping the rest as they were.
 */
package o;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PosTransaction {

    /**
     * Built from builder() defaults: status ATTEMPT_MIGRATION, zero amount and timestamp, and
     * every nullable field null.
     */
    public static PosTransaction DEFAULT = builder().build();

    @Nullable public abstract String id();
    public abstract Registration.State status();
    @Nullable public abstract String serial();
    @Nullable public abstract String type();
    public abstract long amount();
    public abstract long timestamp();
    @Nullable public abstract String note();

    public boolean isRegistered() {
        return status() == Registration.State.REGISTERED;
    }

    public boolean isRegisterError() {
        return status() == Registration.State.REGISTER_ERROR;
    }

    public boolean isUnregistered() {
        return status() == Registration.State.UNREGISTERED;
    }

    /**
     * Both NOT_GENERATED and ATTEMPT_MIGRATION count as needing action, while isAttemptMigration
     * picks out only the latter.
     */
    public boolean needsAction() {
        return status() == Registration.State.NOT_GENERATED
                || status() == Registration.State.ATTEMPT_MIGRATION;
    }

    public boolean isAttemptMigration() {
        return status() == Registration.State.ATTEMPT_MIGRATION;
    }

    /**
     * The serial argument is stored as id and not as serial.
     */
    public PosTransaction unregistered(String serial) {
        return toBuilder()
            .id(serial)
            .status(Registration.State.UNREGISTERED)
            .build();
    }

    public PosTransaction registered(String id, String serial, long timestamp, String type, long amount) {
        return toBuilder()
            .id(id)
            .status(Registration.State.REGISTERED)
            .type(type)
            .serial(serial)
            .amount(amount)
            .timestamp(timestamp)
            .build();
    }

    /**
     * Only the note and the status change, so id, serial, type, amount and timestamp from before
     * are kept.
     */
    public PosTransaction registerError(String error) {
        return toBuilder()
            .note(error)
            .status(Registration.State.REGISTER_ERROR)
            .build();
    }

    public PosTransaction notGenerated() {
        return toBuilder()
                .status(Registration.State.NOT_GENERATED)
                .build();
    }

    /**
     * The serial argument goes into type, and status is left unchanged.
     */
    public PosTransaction attemptMigration(String serial, long amount, long timestamp) {
        return toBuilder()
                .type(serial)
                .amount(amount)
                .timestamp(timestamp)
                .build();
    }

    /**
     * Clears only type, so every other field, status included, carries over.
     */
    public PosTransaction attemptMigrationWithoutType() {
        return toBuilder()
                .type(null)
                .build();
    }

    /**
     * Presets the non-nullable amount, timestamp and status so that build() succeeds without
     * further calls.
     */
    public static Builder builder() {
        return new AutoValue_PosTransaction.Builder()
                .timestamp(0)
                .status(Registration.State.ATTEMPT_MIGRATION)
                .amount(0L);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder status(Registration.State status);
        public abstract Builder serial(String serial);
        public abstract Builder type(String serial);
        public abstract Builder amount(long amount);
        public abstract Builder timestamp(long timestamp);
        public abstract Builder note(String note);

        public abstract PosTransaction build();
    }

    public abstract Builder toBuilder();

}
