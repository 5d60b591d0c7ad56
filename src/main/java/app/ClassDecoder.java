package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassDecoder extends o.ClassDecoder {
}
