package app;

/** What screens hand to {@link GroupCache#compute}: the check looks through this class's loader. */
public class GroupProbe {
}
