// A stand-in for Facebook SDK's error classification that an app's settings (o.LoginConfig) keep,
// under the renamed copy's name; no file reads a member of it, so it has none.
package o;

public class KeepName {
}
