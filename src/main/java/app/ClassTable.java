package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassTable extends o.ClassTable {
}
