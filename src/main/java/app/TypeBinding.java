package app;

/** Marks a class that binds values of type T. */
interface TypeBinding<T> {
}
