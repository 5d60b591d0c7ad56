package app;

/**
 * Declares no accessors of its own, only those inherited from BaseOrBuilder.
 */
public interface EmptyMessageOrBuilder extends BaseOrBuilder {
}
