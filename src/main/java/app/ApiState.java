package app;

/** The saved-state key a screen keeps its API client under across recreation. */
public final class ApiState {
    public static final String KEY_API_CLIENT = "api_client";

    private ApiState() {
    }
}
