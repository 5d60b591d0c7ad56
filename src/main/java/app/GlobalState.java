package app;

/**
 * State shared by the screens: the action waiting to run when the user comes back (-1 for none).
 */
class GlobalState {
    static int pendingAction = -1;
}
