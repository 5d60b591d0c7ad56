package app;

/** What screens hand to a probe check: the check looks through this class's loader. */
public class ProbeObject {
}
