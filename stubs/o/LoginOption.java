// Facebook SDK's SmartLoginOption under the renamed copy's name: the login options an app's
// settings (o.LoginConfig) enable; no file names a constant of it.
package o;

public enum LoginOption {
}
