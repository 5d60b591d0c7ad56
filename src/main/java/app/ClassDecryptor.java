package app;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassDecryptor extends o.ClassDecryptor {
}
