package o;

import android.text.TextUtils;

class CategoryEmailCallback implements ChangeListener {

    final CategoryActivity category;
    final int remaining[];
    final ValidationState valid;

    @Override
    public void onChanged(Object obj) {
        handleEmail((String) obj);
    }

    public void handleEmail(String s) {
        if (s != null) {
            String s1 = "";
            if (CategoryActivity.access$5900(category) != null && CategoryActivity.access$5900(category).getFields() != null && !TextUtils.isEmpty(CategoryActivity.access$5900(category).getFields().getEmail())) {
                s1 = CategoryActivity.access$5900(category).getFields().getEmail();
            }
            category.repository.lookup(s, s1).observe(category, new CategoryNameCallback(this));
        } else {
            remaining[0]--;
            CategoryActivity.access$2900(category, valid);
            if (remaining[0] == 0) {
                category.hideProgress();
                CategoryActivity.access$5600(category);
            }
        }
    }

    CategoryEmailCallback(CategoryActivity activity, int ai[], ValidationState validationstate) {
        category = activity;
        remaining = ai;
        valid = validationstate;
    }
}
