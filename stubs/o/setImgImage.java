// A stand-in for the Play Core service type o.LocalTestingSwitchProvider chooses between two providers; no file calls
// a member of it.
package o;

public interface setImgImage {
}
