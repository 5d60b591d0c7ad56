package app;

/**
 * Read access shared by InfoWrapper and its Builder; it declares no members itself.
 */
public interface InfoWrapperOrBuilder extends BaseMessageOrBuilder {
}
