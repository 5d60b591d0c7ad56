/*
 * Listener that completes a CompletionSource with a token result once an update carries a valid,
 * unexpired token, and fails it on an exception.
 */
package o;

class setFormattedTotalDiscounts implements InstallationStateListener {
    private final setStoreTenantName checker;
    private final CompletionSource<InstallationTokenResult> callback;

    public setFormattedTotalDiscounts(setStoreTenantName checker, CompletionSource<InstallationTokenResult> callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public boolean onUpdate(setPosTransactionId requestModel) {
        // Returning false leaves the callback untouched; returning true means the callback has
        // just been completed.
        if (!requestModel.isValid() || this.checker.isExpired(requestModel)) {
            return false;
        }
        InstallationTokenResult responseModel = InstallationTokenResult.builder()
                .setToken(requestModel.getToken())
                .setExpiresIn(requestModel.getExpiresIn())
                .setCreatedAt(requestModel.getCreatedAt())
                .build();
        this.callback.setResult(responseModel);
        return true;
    }

    @Override
    public boolean onException(Exception e) {
        // Every exception completes the callback, and the method reports true.
        this.callback.setException(e);
        return true;
    }
}
