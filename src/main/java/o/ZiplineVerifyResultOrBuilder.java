package o;

/**
 * Declares no members of its own; all come from MessageOrBuilder.
 */
public interface ZiplineVerifyResultOrBuilder extends MessageOrBuilder {
}
