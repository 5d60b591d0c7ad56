package app;

/** Another name callers give {@link o.ClassResolver}. */
public class WalletClassTable extends o.ClassResolver {
}
