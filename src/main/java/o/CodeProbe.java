package o;

/** The object whose class loader the SSO page's hook check (ProbeCache.compute) looks through. */
public class CodeProbe {
}
