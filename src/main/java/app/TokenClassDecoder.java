package app;

/** Another name callers give {@link o.ClassResolver}. */
public class TokenClassDecoder extends o.ClassDecoder {
}
