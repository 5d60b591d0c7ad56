package o;

class CategoryNameCallback implements ChangeListener {

    final CategoryEmailCallback owner;

    public void onNameReceived(String s) {
        owner.remaining[0]--;
        CategoryActivity.access$2900(owner.category, owner.valid);
        if (owner.remaining[0] == 0) {
            owner.category.hideProgress();
            CategoryActivity.access$5600(owner.category);
        }
    }

    @Override
    public void onChanged(Object obj) {
        onNameReceived((String) obj);
    }

    CategoryNameCallback(CategoryEmailCallback categoryemailcallback) {
        owner = categoryemailcallback;
    }
}
