/*
 * Adds nothing to getOpenLiveData except a public no-argument constructor.
 */
package o;

class updateFromPushData extends getOpenLiveData {
    public updateFromPushData() {
    }
}
