/*
 * Joins the PrimaryListener and SecondaryListener contracts into one type, adding no methods.
 */
package app;

interface CombinedListener extends PrimaryListener, SecondaryListener
{

}
