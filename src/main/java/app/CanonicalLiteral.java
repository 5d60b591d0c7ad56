package app;

/** A literal value in its canonical form. */
class CanonicalLiteral {
}
