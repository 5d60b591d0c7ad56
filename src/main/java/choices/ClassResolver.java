package choices;

/** Another name callers give {@link o.ClassResolver}. */
public class ClassResolver extends o.ClassResolver {
}
