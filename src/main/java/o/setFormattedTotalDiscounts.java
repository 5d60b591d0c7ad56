package o;

class setFormattedTotalDiscounts implements setPartnerTransactionId {
    private final setStoreTenantName checker;
    private final CompletionSource<setPosDatetimeLocal> callback;

    public setFormattedTotalDiscounts(setStoreTenantName checker, CompletionSource<setPosDatetimeLocal> callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public boolean onUpdate(setPosTransactionId requestModel) {
        // Invalid or expired models return false and leave the callback untouched.
        if (!requestModel.isValid() || this.checker.isExpired(requestModel)) {
            return false;
        }
        // Only the token, expiry and creation time are carried into the result.
        setPosDatetimeLocal responseModel = setPosDatetimeLocal.builder()
                .setToken(requestModel.getToken())
                .setExpiresIn(requestModel.getExpiresIn())
                .setCreatedAt(requestModel.getCreatedAt())
                .build();
        this.callback.setResult(responseModel);
        return true;
    }

    @Override
    public boolean onException(Exception e) {
        this.callback.setException(e);
        return true;
    }
}
