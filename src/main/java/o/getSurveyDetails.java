package o;

/**
 * The object getTokenInfo supplies: a new one on every call, with no state.
 */
public final class getSurveyDetails {
}
