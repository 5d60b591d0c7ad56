package app;

/** The direction an IntStep walks in. */
enum StepOrder {
    DEFAULT
}
