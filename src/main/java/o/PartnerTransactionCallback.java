/*
 * A callback for a partner transaction that reports either an error or a transaction.
 */
package o;

interface PartnerTransactionCallback
{
    boolean onError(final Exception exception);
    
    boolean onTransaction(final setPosTransactionId transactionId);
}
