/*
 * A Gson TypeToken subclass that captures the generic type ArrayList<ItemModel> and keeps a
 * reference to its StoreController.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StoreController$1 extends TypeToken<ArrayList<ItemModel>> {
    final StoreController label;
    StoreController$1(StoreController controller) {
        this.label = controller;
    }
}
