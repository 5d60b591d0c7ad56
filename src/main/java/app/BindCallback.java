/*
 * Callback interface that receives a bind source, a target and options together in one call.
 */
package app;

public interface BindCallback
{
    void onBind(BindSource source, BindTarget target, BindOptions options);
}
