/*
 * Factory whose create() returns a new NewPasswordInfoImpl on each call.
 */
package app;

public class DefaultNewPasswordInfoFactory extends NewPasswordInfoFactory {
    @Override
    public NewPasswordInfo create() {
        return (NewPasswordInfo) new NewPasswordInfoImpl();
    }

}
