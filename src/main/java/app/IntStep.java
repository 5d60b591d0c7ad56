package app;

/** A walk from one int to another in a given order. */
final class IntStep {
    IntStep(int from, int to, StepOrder order) {
        Checks.requireNonNull(order);
    }
}
