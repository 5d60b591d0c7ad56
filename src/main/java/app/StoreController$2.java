/*
 * A Gson TypeToken subclass that captures the generic type ArrayList<EntryModel> and keeps a
 * reference to its StoreController.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StoreController$2 extends TypeToken<ArrayList<EntryModel>> {
    final StoreController label;
    StoreController$2(StoreController controller) {
        this.label = controller;
    }
}
