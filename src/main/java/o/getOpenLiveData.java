package o;

/**
 * Base class of updateFromPushData; it holds no state.
 */
class getOpenLiveData {
}
