/*
 * RecyclerView adapter that draws the selections of an order as rows, each with a name and an
 * amount, plus optional stacked modifier and discount lines. Each ItemSelection is drawn from the
 * first of its menu-item, combo, discount, tender or service-charge parts that is non-null,
 * checked in that order. Amount strings are parsed as doubles to choose visibility and colours.
 * Modifier and discount names and amounts are joined with newlines into two parallel text blocks,
 * so each amount lines up with its name. The holder sizes its margins from the screen dimensions
 * passed to the constructor, and every position reports its own view type.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.ComboItem;
import o.DiscountItem;
import o.ItemDiscount;
import o.ItemModifier;
import o.ItemSelection;
import o.MenuItemParams;
import o.ServiceChargeItem;
import o.TenderItem;

/**
 * Rows read straight from the menuItems field, which holds the list passed to the constructor, so
 * later changes to that list appear once the adapter is notified and rebinds.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.MenuItemHolder> {
    private Context context;
    private Typeface headerTypeface;
    private Typeface typeface;
    /**
     * Must be non-null before the RecyclerView asks for its item count, because getItemCount calls
     * size() on it with no null check.
     */
    public List<ItemSelection> menuItems;
    /**
     * Pixel dimensions that MenuItemHolder reads when each holder is built, to scale its margins.
     */
    private int screenWidth, screenHeight;

    @NonNull
    @Override
    public MenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is passed on, but createHolder ignores it, so every row inflates the same
        // layout.
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, and RecyclerView binds
        // a holder only to positions of the holder's type. A holder made for position 3 is
        // therefore only ever rebound to position 3, so visibility, colour and layout rules that
        // one kind of row leaves behind are never carried into another position's row.
        return position;
    }


    /**
     * headFont is stored but never used by the binding code shown here; only bodyFont is applied
     * to the row text.
     */
    public OrderItemAdapter(Context context, List<ItemSelection> menuItems, Typeface headFont, Typeface bodyFont, int screenWidth, int screenHeight) {
        this.context = context;
        this.menuItems = menuItems;
        this.headerTypeface = headFont;
        this.typeface = bodyFont;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if menuItems is null, even though bindView itself allows a
        // null list.
        return menuItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Matches getItemViewType: the row's id is its position.
        return position;
    }

    public MenuItemHolder createHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it, since RecyclerView attaches the row itself.
        View menuItemRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.submedia_item, parent, false);
        return new MenuItemHolder(menuItemRow);
    }

    public void bindView(MenuItemHolder itemViewHolder, final int position) {
        // The typefaces are applied on every bind, before the list is checked, so even a row with
        // no content gets the body font.
        itemViewHolder.nameView.setTypeface(typeface);
        itemViewHolder.modifierNamesView.setTypeface(typeface);
        itemViewHolder.priceView.setTypeface(typeface);
        itemViewHolder.discountNamesView.setTypeface(typeface);
        itemViewHolder.discountPricesView.setTypeface(typeface);
        itemViewHolder.modifierPricesView.setTypeface(typeface);

        // With a null list the row keeps only the typefaces set above; no text is written.
        if (menuItems != null) {

            // Only the first non-null part of the selection is drawn; a selection holding both a
            // menu item and a discount item shows just the menu item.
            if (menuItems.get(position).getMenuItem() != null) {

                final MenuItemParams menuItem = menuItems.get(position).getMenuItem();

                // Double.parseDouble throws NumberFormatException for non-numeric text and
                // NullPointerException for null, so a bad price stops the bind. Prices of zero or
                // more take this branch, and negative prices take the else branch.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.00) {

                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    // The price is shown as the currency-symbol resource followed by the raw price
                    // string, unformatted; "12.5" stays "12.5".
                    itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + menuItem.getMenuItemParams().getPrice());

                    // Loyalty accrual lines are highlighted; a zero accrual hides its price.
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        itemViewHolder.nameView.setTextColor(ColorResolver.getColor(context, R.color.green));
                        double loyalPoints = Double.parseDouble(menuItem.getMenuItemParams().getPrice());

                        // "0", "0.0" and "0.00" all parse to 0.0 and hide the price. INVISIBLE
                        // keeps the view's space, so the row's layout does not shift.
                        if (loyalPoints == 0.00) {
                            itemViewHolder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A negative price shows the same name and price text, but skips the loyalty
                    // check, so no colour is set here.
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + menuItem.getMenuItemParams().getPrice());
                }

                // An empty string means nothing has been added yet, so the first entry goes in
                // without a leading newline and each later entry is preceded by one.
                String modifierNames = "", modifierPrices = "", discountNames = "";
                CharSequence discountPrices = "";

                // A null modifier list hides and clears both modifier views. A non-null but empty
                // list skips the loop, and the views keep whatever state they already had.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> modifiers = menuItem.getMenuItemParams().getItemModifiers();

                    for (int i = 0; i < modifiers.size(); i++) {


                        // Each modifier is sorted by its price sign. A negative price matches
                        // neither branch here, so a negative modifier is left out of both the
                        // names and the prices.
                        if (Double.parseDouble(modifiers.get(i).getPrice()) > 0.00) {

                            if (modifierNames.equals("")) {
                                modifierNames = modifiers.get(i).getName();
                            } else {
                                modifierNames = modifierNames + "\n" + modifiers.get(i).getName();
                            }

                            if (modifierPrices.equals("")) {
                                // In this branch each price line gets its own currency symbol, so
                                // two priced modifiers give "(symbol)20\n(symbol)15".
                                modifierPrices = context.getResources().getString(R.string.rupeeSymbol) + modifiers.get(i).getPrice();
                            } else {
                                modifierPrices = modifierPrices + "\n" + context.getResources().getString(R.string.rupeeSymbol) + modifiers.get(i).getPrice();
                            }
                            // Both views are rewritten on every pass, so their final text,
                            // visibility and colour come from the last modifier that matched a
                            // branch.
                            itemViewHolder.modifierNamesView.setText(modifierNames);
                            itemViewHolder.modifierPricesView.setText(modifierPrices);
                            itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                            itemViewHolder.modifierPricesView.setVisibility(View.VISIBLE);
                            // Modifiers named "PI-...**" are highlighted without a price.
                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {
                                itemViewHolder.modifierPricesView.setVisibility(View.INVISIBLE);
                                // The colour applies to the whole modifier-names view, so every
                                // modifier line turns green, not just this one, and nothing in
                                // this priced branch resets it.
                                itemViewHolder.modifierNamesView.setTextColor(ColorResolver.getColor(context, R.color.green));
                                itemViewHolder.modifierNamesView.setText(modifierNames);
                            } else {
                                itemViewHolder.modifierNamesView.setText(modifierNames);
                                itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                                itemViewHolder.modifierPricesView.setText(modifierPrices);
                                itemViewHolder.modifierPricesView.setVisibility(View.VISIBLE);
                            }
                        } else if (Double.parseDouble(modifiers.get(i).getPrice()) == 0.00) {

                            // The price view is hidden here, but the else branch below makes it
                            // visible again unless this modifier matches the "PI-...**" pattern.
                            itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                            itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                            if (modifierNames.equals("")) {
                                modifierNames = modifiers.get(i).getName();
                            } else {
                                modifierNames = modifierNames + "\n" + modifiers.get(i).getName();
                            }

                            if (modifierPrices.equals("")) {
                                // The placeholder is two spaces. Modifiers [Cheese 20, Onion 0,
                                // Sauce 15] give names "Cheese\nOnion\nSauce" and prices
                                // "(symbol)20\n  \n(symbol)15", so Sauce's price lands on the
                                // third line, next to its name.
                                modifierPrices = (String) TextUtils.concat("", " ", "", " ");
                            } else {
                                modifierPrices = (String) TextUtils.concat(modifierPrices, "\n", " ", " ");
                            }
                            itemViewHolder.modifierNamesView.setText(modifierNames);
                            itemViewHolder.modifierPricesView.setText(modifierPrices);
                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {
                                itemViewHolder.modifierPricesView.setVisibility(View.INVISIBLE);
                                itemViewHolder.modifierNamesView.setTextColor(ColorResolver.getColor(context, R.color.green));
                                itemViewHolder.modifierNamesView.setText(modifierNames);
                            } else {
                                itemViewHolder.modifierPricesView.setText(modifierPrices);
                                itemViewHolder.modifierNamesView.setText(modifierNames);
                                itemViewHolder.modifierPricesView.setVisibility(View.VISIBLE);
                                itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                                // Only this zero-price path resets the names colour to
                                // secondaryTextColor, which undoes a green set by an earlier
                                // "PI-...**" modifier.
                                itemViewHolder.modifierNamesView.setTextColor(ColorResolver.getColor(context, R.color.secondaryTextColor));
                            }

                        }
                    }
                } else {
                    // Clearing the text as well as hiding the views keeps old modifier text out of
                    // the row.
                    itemViewHolder.modifierNamesView.setVisibility(View.GONE);
                    itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                    itemViewHolder.modifierNamesView.setText("");
                    itemViewHolder.modifierPricesView.setText("");
                }

                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discounts = menuItem.getMenuItemParams().getDiscount();

                    for (int i = 0; i < discounts.size(); i++) {
                        // Positive and negative discounts are handled alike: the raw price string
                        // is appended without its own symbol.
                        if (Double.parseDouble(discounts.get(i).getPrice()) > 0.00) {
                            itemViewHolder.discountNamesView.setVisibility(View.VISIBLE);
                            itemViewHolder.discountPricesView.setVisibility(View.VISIBLE);
                            if (discountNames.equals("")) {
                                discountNames = discounts.get(i).getName();
                            } else {
                                discountNames = discountNames + "\n" + discounts.get(i).getName();
                            }

                            if (discountPrices.equals("")) {
                                discountPrices = discounts.get(i).getPrice();
                            } else {
                                discountPrices = discountPrices + "\n" + discounts.get(i).getPrice();
                            }

                            itemViewHolder.discountNamesView.setText(discountNames);
                            // The symbol is prefixed once to the whole joined block, so discounts
                            // [A 10, B -5] show "(symbol)10\n-5", with the symbol only on the
                            // first line.
                            itemViewHolder.discountPricesView.setText(context.getResources().getString(R.string.rupeeSymbol) + discountPrices);
                            itemViewHolder.discountPricesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                            itemViewHolder.discountNamesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                        } else if (Double.parseDouble(discounts.get(i).getPrice()) == 0.00) {
                            itemViewHolder.discountNamesView.setVisibility(View.VISIBLE);
                            if (discountPrices.equals("")) {
                                // The price view is hidden only while no earlier price line
                                // exists. A later positive or negative discount makes it visible
                                // again.
                                itemViewHolder.discountPricesView.setVisibility(View.GONE);
                            }
                            if (discountNames.equals("")) {
                                discountNames = discounts.get(i).getName();
                            } else {
                                discountNames = discountNames + "\n" + discounts.get(i).getName();
                            }

                            if (discountPrices.equals("")) {
                                // Adds the two-space placeholder line, so later discount prices
                                // stay level with their names.
                                discountPrices = TextUtils.concat("", " ", "", " ");
                            } else {
                                discountPrices = TextUtils.concat(discountPrices, "\n", " ", " ");
                            }
                            itemViewHolder.discountNamesView.setText(discountNames);
                            // When the first discount is zero, the symbol is still prefixed to the
                            // placeholder text, even though the view was just hidden.
                            itemViewHolder.discountPricesView.setText(context.getResources().getString(R.string.rupeeSymbol) + discountPrices);
                            itemViewHolder.discountNamesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                            itemViewHolder.discountPricesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                        } else if (Double.parseDouble(discounts.get(i).getPrice()) < 0.00) {
                            itemViewHolder.discountNamesView.setVisibility(View.VISIBLE);
                            itemViewHolder.discountPricesView.setVisibility(View.VISIBLE);
                            if (discountNames.equals("")) {
                                discountNames = discounts.get(i).getName();
                            } else {
                                discountNames = discountNames + "\n" + discounts.get(i).getName();
                            }

                            if (discountPrices.equals("")) {
                                discountPrices = discounts.get(i).getPrice();
                            } else {
                                discountPrices = discountPrices + "\n" + discounts.get(i).getPrice();
                            }

                            itemViewHolder.discountNamesView.setText(discountNames);
                            itemViewHolder.discountPricesView.setText(context.getResources().getString(R.string.rupeeSymbol) + discountPrices);
                            itemViewHolder.discountPricesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                            itemViewHolder.discountNamesView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                        }
                    }
                } else {
                    // With no discount list, both discount views are hidden and cleared.
                    itemViewHolder.discountNamesView.setVisibility(View.GONE);
                    itemViewHolder.discountPricesView.setVisibility(View.GONE);
                    itemViewHolder.discountNamesView.setText("");
                    itemViewHolder.discountPricesView.setText("");
                }

            } else if (menuItems.get(position).getComboItem() != null) {
                // The combo's own name and price are shown first, and its component items may then
                // overwrite them.
                final ComboItem comboItem = menuItems.get(position).getComboItem();

                // If the combo has no header params, the name and price views keep what they held
                // before this bind.
                if (comboItem.getComboItemParams() != null) {
                    itemViewHolder.nameView.setText(comboItem.getComboItemParams().getName());
                    itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + comboItem.getComboItemParams().getPrice());
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                }

                if (comboItem.getComboMenuItem() != null) {
                    List<MenuItemParams> comboMenuItems = comboItem.getComboMenuItem();
                    for (int i = 0; i < comboMenuItems.size(); i++) {
                        MenuItemParams menuItem = comboMenuItems.get(i);

                        // A component priced zero or more replaces only the price, leaving the
                        // combo's name; a negative one replaces both. Combo "Meal" 200 with
                        // [Burger 150, Fries -10] ends as "Fries" and "(symbol)-10".
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.00) {
                            itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + menuItem.getMenuItemParams().getPrice());
                            itemViewHolder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            itemViewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                            itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + menuItem.getMenuItemParams().getPrice());
                            itemViewHolder.nameView.setVisibility(View.VISIBLE);
                            itemViewHolder.priceView.setVisibility(View.VISIBLE);
                        }

                        if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> modifiers = menuItem.getMenuItemParams().getItemModifiers();
                            // The accumulators are reset for each component, so the modifier views
                            // end up showing only the last component that has a modifier list.
                            String modifierNames = "", modifierPrices = "";

                            for (int j = 0; j < modifiers.size(); j++) {
                                if (Double.parseDouble(modifiers.get(j).getPrice()) > 0.00) {
                                    itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                                    itemViewHolder.modifierPricesView.setVisibility(View.VISIBLE);

                                    if (modifierNames.equals("")) {
                                        modifierNames = modifiers.get(j).getName();
                                    } else {
                                        modifierNames = modifierNames + "\n" + modifiers.get(j).getName();
                                    }

                                    if (modifierPrices.equals("")) {
                                        modifierPrices = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrices = modifierPrices + "\n" + modifiers.get(j).getPrice();
                                    }

                                    itemViewHolder.modifierNamesView.setText(modifierNames);
                                    // As with discounts, the symbol is prefixed once to the joined
                                    // block rather than to each line.
                                    itemViewHolder.modifierPricesView.setText(context.getResources().getString(R.string.rupeeSymbol) + modifierPrices);
                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) == 0.00) {

                                    itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                                    if (modifierPrices.equals("")) {
                                        // A zero-price modifier hides the price view only when no
                                        // earlier price line exists, and this branch does not
                                        // rewrite the price text.
                                        itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                                    }

                                    if (modifierNames.equals("")) {
                                        modifierNames = modifiers.get(j).getName();
                                    } else {
                                        modifierNames = modifierNames + "\n" + modifiers.get(j).getName();
                                    }

                                    // As in the plain-item branch, a zero-price modifier adds a
                                    // placeholder price line, so the prices below it stay on the
                                    // lines of their names.
                                    if (modifierPrices.equals("")) {
                                        modifierPrices = (String) TextUtils.concat("", " ", "", " ");
                                    } else {
                                        modifierPrices = (String) TextUtils.concat(modifierPrices, "\n", " ", " ");
                                    }
                                    // Only the names text is updated here. The placeholder in
                                    // modifierPrices shows up only when a later priced modifier
                                    // rewrites the price view.
                                    itemViewHolder.modifierNamesView.setText(modifierNames);

                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) < 0.00) {
                                    // Unlike the plain-item branch, negative component modifiers
                                    // are listed, with their raw signed prices.
                                    itemViewHolder.modifierNamesView.setVisibility(View.VISIBLE);
                                    itemViewHolder.modifierPricesView.setVisibility(View.VISIBLE);

                                    if (modifierNames.equals("")) {
                                        modifierNames = modifiers.get(j).getName();
                                    } else {
                                        modifierNames = modifierNames + "\n" + modifiers.get(j).getName();
                                    }

                                    if (modifierPrices.equals("")) {
                                        modifierPrices = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrices = modifierPrices + "\n" + modifiers.get(j).getPrice();
                                    }

                                    itemViewHolder.modifierNamesView.setText(modifierNames);
                                    itemViewHolder.modifierPricesView.setText(context.getResources().getString(R.string.rupeeSymbol) + modifierPrices);
                                }
                            }
                        } else {
                            // A component without modifiers hides and clears the modifier views,
                            // even if an earlier component had filled them.
                            itemViewHolder.modifierNamesView.setVisibility(View.GONE);
                            itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                            itemViewHolder.modifierNamesView.setText("");
                            itemViewHolder.modifierPricesView.setText("");
                        }
                    }
                }
            } else if (menuItems.get(position).getDiscountItem() != null) {
                // Modifier views are hidden and cleared; the discount views are not touched by
                // this branch.
                itemViewHolder.modifierNamesView.setVisibility(View.GONE);
                itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                itemViewHolder.modifierNamesView.setText("");
                itemViewHolder.modifierPricesView.setText("");

                final DiscountItem discountItem = menuItems.get(position).getDiscountItem();

                itemViewHolder.nameView.setText(discountItem.getDiscountItem().getName());
                // Name and price both use colorPrimary to mark the row as a discount.
                itemViewHolder.nameView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + discountItem.getDiscountItem().getPrice());
                itemViewHolder.priceView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
            } else if (menuItems.get(position).getTenderItem() != null) {
                itemViewHolder.modifierNamesView.setVisibility(View.GONE);
                itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                itemViewHolder.modifierNamesView.setText("");
                itemViewHolder.modifierPricesView.setText("");
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
                final TenderItem tenderItem = menuItems.get(position).getTenderItem();
                // Tender rows read name and amount straight from the TenderItem, with no nested
                // params object.
                itemViewHolder.nameView.setText(tenderItem.getName());
                itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + tenderItem.getAmount());
                itemViewHolder.nameView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));
                itemViewHolder.priceView.setTextColor(ColorResolver.getColor(context, R.color.colorPrimary));

                // Center name and price vertically at the row's start and end.
                RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) itemViewHolder.nameView.getLayoutParams();
                // The rules are added to the views' existing params, and nothing in this adapter
                // removes them.
                nameParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                nameParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                itemViewHolder.nameView.setLayoutParams(nameParams);

                RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) itemViewHolder.priceView.getLayoutParams();
                priceParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                priceParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                itemViewHolder.priceView.setLayoutParams(priceParams);
            } else if (menuItems.get(position).getServiceChargeItem() != null) {
                // Service-charge rows set no text colour, so the name and price keep the colours
                // they already had.
                itemViewHolder.modifierNamesView.setVisibility(View.GONE);
                itemViewHolder.modifierPricesView.setVisibility(View.GONE);
                itemViewHolder.modifierNamesView.setText("");
                itemViewHolder.modifierPricesView.setText("");

                final ServiceChargeItem serviceChargeItem = menuItems.get(position).getServiceChargeItem();

                // The name and price come from the nested params object of the service-charge
                // item.
                itemViewHolder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                itemViewHolder.priceView.setText(context.getResources().getString(R.string.rupeeSymbol) + serviceChargeItem.getServiceChargeItem().getPrice());
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An inner class, so each holder reads the enclosing adapter's screenWidth and screenHeight;
     * it can only be built through an adapter instance.
     */
    public class MenuItemHolder extends RecyclerView.ViewHolder {
        private TextView nameView, modifierNamesView, priceView, modifierPricesView, discountNamesView, discountPricesView;

        public MenuItemHolder(View itemView) {
            super(itemView);
            // Each view is cast to TextView, and its layout params are later cast to
            // RelativeLayout.LayoutParams, so submedia_item must hold TextViews with these ids
            // inside a RelativeLayout.
            nameView = (TextView) itemView.findViewById(R.id.subItemName);
            modifierNamesView = (TextView) itemView.findViewById(R.id.subItemModifiers);
            priceView = (TextView) itemView.findViewById(R.id.subItemPrice);
            modifierPricesView = (TextView) itemView.findViewById(R.id.subItemModifierPrice);
            discountNamesView = (TextView) itemView.findViewById(R.id.productDiscountName);
            discountPricesView = (TextView) itemView.findViewById(R.id.productDiscountPrice);

            // Margins scale with the screen size.
            final double leftSources = 0.0153;
            final double topSources = 0.0089;

            // Both units are truncated to whole pixels. A 1080 by 1920 screen gives a horizontal
            // unit of 16 (from 16.52) and a vertical unit of 17 (from 17.09).
            final int finalLeftSources = (int) (screenWidth * leftSources);
            final int finalTopSources = (int) (screenHeight * topSources);

            RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
            // On that screen the name gets margins of 16 left and right and 34 top and bottom.
            nameParams.setMargins(finalLeftSources, 2 * finalTopSources, finalLeftSources, 2 * finalTopSources);
            nameView.setLayoutParams(nameParams);

            RelativeLayout.LayoutParams modifierParams = (RelativeLayout.LayoutParams) modifierNamesView.getLayoutParams();
            // Modifier and discount names are indented by two horizontal units and have no top
            // margin, so they sit under the name, set in from it.
            modifierParams.setMargins(2 * finalLeftSources, 0, finalLeftSources, 2 * finalTopSources);
            modifierNamesView.setLayoutParams(modifierParams);

            RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // The price's right margin of four units (64 px in the example) sets the amount column
            // in from the row's end.
            priceParams.setMargins(finalLeftSources, 2 * finalTopSources, 4 * finalLeftSources, 2 * finalTopSources);
            priceView.setLayoutParams(priceParams);

            RelativeLayout.LayoutParams modifierPriceParams = (RelativeLayout.LayoutParams) modifierPricesView.getLayoutParams();
            // Modifier and discount prices use the same right margin as the main price, so all
            // amount columns line up.
            modifierPriceParams.setMargins(finalLeftSources, 0, 4 * finalLeftSources, 2 * finalTopSources);
            modifierPricesView.setLayoutParams(modifierPriceParams);

            RelativeLayout.LayoutParams discountNameParams = (RelativeLayout.LayoutParams) discountNamesView.getLayoutParams();
            discountNameParams.setMargins(2 * finalLeftSources, 0, finalLeftSources, 2 * finalTopSources);
            discountNamesView.setLayoutParams(discountNameParams);

            RelativeLayout.LayoutParams discountPriceParams = (RelativeLayout.LayoutParams) discountPricesView.getLayoutParams();
            discountPriceParams.setMargins(finalLeftSources, 0, 4 * finalLeftSources, 2 * finalTopSources);
            discountPricesView.setLayoutParams(discountPriceParams);

            if (modifierNamesView == null && TextUtils.isEmpty((CharSequence) modifierNamesView)
                    || modifierPricesView == null && TextUtils.isEmpty((CharSequence) modifierNamesView)) {
                RelativeLayout.LayoutParams newnameParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                newnameParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                newnameParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                nameView.setLayoutParams(newnameParams);

                RelativeLayout.LayoutParams newpriceParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
                newpriceParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                newpriceParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                priceView.setLayoutParams(newpriceParams);
            }
        }
    }
}
