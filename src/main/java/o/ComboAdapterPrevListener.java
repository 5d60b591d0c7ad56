/*
 * Click handler for the size stepper's back arrow, created by ComboAdapter.getChildView with the
 * row's item, labels, filtered size list and group position. Each click lowers the item's
 * optionLevelDefaultPos by one, stopping at 0. It writes that size's name and "($ price)" into
 * both labels and into ComboSelection's maps for the group. The adapter argument is not kept.
 */
package o;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

class ComboAdapterPrevListener implements View.OnClickListener {

    private final ComboItem comboItem;

    private final TextView sizeNameText;

    private final ArrayList<ComboSize> sizes;

    private final int groupPosition;

    private final TextView sizePriceText;

    ComboAdapterPrevListener(ComboAdapter comboAdapter, ComboItem comboItem, TextView sizeNameText, ArrayList<ComboSize> sizes, int groupPosition, TextView sizePriceText) {
        this.comboItem = comboItem;
        this.sizeNameText = sizeNameText;
        this.sizes = sizes;
        this.groupPosition = groupPosition;
        this.sizePriceText = sizePriceText;
    }

    @Override
    public void onClick(View v) {
        // From position 2 the step goes to 1; from 0 the target of -1 is rejected and nothing
        // changes.
        int prevPos = comboItem.getOptionLevelDefaultPos() - 1;
        if (prevPos > -1) {
            comboItem.setOptionLevelDefaultPos(prevPos);
            sizeNameText.setText(sizes.get(prevPos).getName());
            ComboSelection.selectedOptionNames.put(groupPosition, sizes.get(prevPos).getName());
            ComboSelection.selectedOptionPrices.put(groupPosition, String.valueOf("($ " + sizes.get(prevPos).getPrice() + ")"));
            sizePriceText.setText(String.valueOf("($ " + sizes.get(prevPos).getPrice() + ")"));
        }
    }
}
