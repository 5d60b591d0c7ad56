/*
 * Marks a BaseSender under the Sender name, adding no methods.
 */
package app;

public interface Sender extends BaseSender
{
}
