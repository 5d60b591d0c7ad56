/*
 * Shows a list of ItemSelection rows in a RecyclerView, one menu_item_row layout per row, each
 * with a name and a price written as the currency_symbol string followed by the amount to two
 * decimals. onCreateViewHolder inflates a row and the ViewHolder constructor sets its margins
 * once, from the width and height given to the adapter. onBindViewHolder then sets the typeface,
 * text, visibility and colours of that holder. Each selection is checked in a fixed order: menu
 * item, combo, discount item, tender item, service charge. Only the first non-null kind is drawn.
 * Modifier and discount lines are joined with newlines into paired name and price views, so each
 * price sits beside its name.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import o.ComboItem;
import o.DiscountItem;
import o.ItemDiscount;
import o.ItemModifier;
import o.ItemSelection;
import o.MenuItemParams;
import o.ServiceChargeItem;
import o.TenderItem;

/**
 * Every price or amount string goes through Double.parseDouble, so a null or non-numeric value
 * makes binding throw instead of showing a blank.
 */
public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ViewHolder> {
    /**
     * The constructor stores the list as given, not a copy. Changes to it show only after
     * RecyclerView is told of them through the adapter's notify methods.
     */
    private List<ItemSelection> menuItems;
    /**
     * Applied to all six text views on every bind.
     */
    private Typeface typeface;
    private Context context;
    /**
     * Read only by the ViewHolder constructor, which scales both into margins; setMargins treats
     * the results as pixels.
     */
    private int width,screenHeight;

    /**
     * Only stores its arguments, with height kept as screenHeight; nothing is measured or inflated
     * here.
     */
    public MenuItemAdapter(Context context, List<ItemSelection> menuItems, Typeface typeface, int width, int height) {
        this.context = context;
        this.menuItems = menuItems;
        this.typeface = typeface;
        this.width = width;
        this.screenHeight = height;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView, while leaving the adding of the view to RecyclerView itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item_row, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The typeface is set again on each bind, even on views the row kind then hides.
        holder.itemName.setTypeface(typeface);
        holder.modifierName.setTypeface(typeface);
        holder.priceView.setTypeface(typeface);
        holder.modifierPrice.setTypeface(typeface);
        holder.discountName.setTypeface(typeface);
        holder.discountPrice.setTypeface(typeface);

        // A null list binds nothing, so the holder's views stay as inflated or as last bound.
        if (menuItems != null) {
            // The kinds are tried in order, so a selection that has both a menu item and a combo
            // shows only the menu item.
            if (menuItems.get(position).getMenuItem() != null) {
                MenuItemParams menuItem = menuItems.get(position).getMenuItem();
                // Zero counts as non-negative, so a free item takes this branch.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.itemName.setVisibility(View.VISIBLE);
                    holder.itemName.setText(menuItem.getMenuItemParams().getName());
                    // A price of "4.5" becomes the currency symbol followed by "4.50".
                    // Locale.ENGLISH keeps a dot as the decimal mark whatever the device locale.
                    String stPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.priceView.setText(stPrice);
                    // contains matches the marker anywhere in the name, so any longer name that
                    // includes it also gets the loyalty colour.
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.itemName.setTextColor(ColorHelper.getColor(context, R.color.loyalty_text));
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.0) {
                            // INVISIBLE, unlike GONE, keeps the space the price took in the row.
                            holder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.priceView.setVisibility(View.VISIBLE);
                        holder.itemName.setTextColor(ColorHelper.getColor(context, R.color.default_text));
                    }
                } else {
                    // A negative price such as "-2" shows as the currency symbol followed by
                    // "-2.00". This branch sets neither the name's visibility nor its colour, so
                    // they keep what the layout or an earlier bind of this holder gave them.
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.itemName.setText(menuItem.getMenuItemParams().getName());
                    String stPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.priceView.setText(stPrice);
                }
                // Only a null list hides the modifier views; an empty list skips the loop and
                // leaves them as they were.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    // Names and prices grow in parallel, one line per modifier, so line k of each
                    // view belongs to the same modifier.
                    String modifiers = "";
                    String modifiePrice = "";
                    List<ItemModifier> listModifier = menuItem.getMenuItemParams().getItemModifiers();
                    // Cheese at 1, Onion at 0 and Bacon at 2 give names "Cheese\nOnion\nBacon" and
                    // prices of the symbol with "1.00", a blank line, then the symbol with "2.00".
                    // A modifier with a negative price fits neither branch and adds no line to
                    // either view.
                    for (int i = 0; i < listModifier.size(); i++) {
                        if (Double.parseDouble(listModifier.get(i).getPrice()) > 0.0) {
                            holder.modifierName.setVisibility(View.VISIBLE);
                            holder.modifierPrice.setVisibility(View.VISIBLE);

                            modifiers = modifiers.equals("") ? listModifier.get(i).getName() : modifiers + "\n" + listModifier.get(i).getName();
                            modifiePrice = modifiePrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(i).getPrice())) : modifiePrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(i).getPrice()));
                            // setText runs on each pass, so the views end with the full joined
                            // strings. Visibility and colour are also set per pass, so they end as
                            // the last handled modifier leaves them.
                            holder.modifierName.setText(modifiers);

                            holder.modifierPrice.setText(modifiePrice);
                            // Modifiers named "PI-...**" are highlighted and shown without a price
                            if (listModifier.get(i).getName().startsWith("PI-") && listModifier.get(i).getName().endsWith("**")) {
                                holder.modifierPrice.setVisibility(View.INVISIBLE);
                                // The colour applies to the whole modifierName view, so every line
                                // in it takes the loyalty colour until a later modifier sets it
                                // back.
                                holder.modifierName.setTextColor(ColorHelper.getColor(context, R.color.loyalty_text));
                                holder.modifierName.setText(modifiers);
                            } else {
                                holder.modifierPrice.setVisibility(View.VISIBLE);
                                holder.modifierName.setTextColor(ColorHelper.getColor(context, R.color.default_text));
                            }
                        } else if (Double.parseDouble(listModifier.get(i).getPrice()) == 0.0) {
                            holder.modifierName.setVisibility(View.VISIBLE);
                            // The GONE set here never lasts: the name check below always sets the
                            // price column to VISIBLE or INVISIBLE before the pass ends.
                            holder.modifierPrice.setVisibility(View.GONE);
                            modifiers = modifiers.equals("") ? listModifier.get(i).getName() : modifiers + "\n" + listModifier.get(i).getName();
                            // A free modifier adds a blank line to the price column, keeping
                            // later prices level with their names.
                            modifiePrice = modifiePrice.equals("") ?
                                    " " : modifiePrice + "\n ";
                            holder.modifierName.setText(modifiers);

                            holder.modifierPrice.setText(modifiePrice);
                            if (listModifier.get(i).getName().startsWith("PI-") && listModifier.get(i).getName().endsWith("**")) {
                                holder.modifierPrice.setVisibility(View.INVISIBLE);
                                holder.modifierName.setTextColor(ColorHelper.getColor(context, R.color.loyalty_text));
                                holder.modifierName.setText(modifiers);
                                // 12 is in scaled pixels, the default unit of
                                // TextView.setTextSize.
                                holder.modifierName.setTextSize(12);
                            } else {
                                holder.modifierPrice.setVisibility(View.VISIBLE);
                                holder.modifierName.setText(modifiers);
                                holder.modifierName.setTextColor(ColorHelper.getColor(context, R.color.default_text));
                            }
                        }
                    }
                } else {
                    // With no modifier list, both views leave the layout and are emptied, so text
                    // from an earlier bind of this holder can't show.
                    holder.modifierName.setVisibility(View.GONE);
                    holder.modifierPrice.setVisibility(View.GONE);
                    holder.modifierName.setText("");
                    holder.modifierPrice.setText("");

                }

                // Discounts use the same paired, newline-joined strings as modifiers, but every
                // sign case adds a line, and each line takes the discount colour.
                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    String discount = "";
                    String discountPrice = "";
                    List<ItemDiscount> listDiscount = menuItem.getMenuItemParams().getDiscount();
                    for (int i = 0; i < listDiscount.size(); i++) {
                        if (Double.parseDouble(listDiscount.get(i).getPrice()) > 0.0) {
                            holder.discountName.setVisibility(View.VISIBLE);
                            holder.discountPrice.setVisibility(View.VISIBLE);
                            if (discount.equals(""))
                                discount = listDiscount.get(i).getName();
                            else
                                discount = discount + "\n" + listDiscount.get(i).getName();

                            if (discountPrice.equals("")) {
                                discountPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            } else {
                                discountPrice = discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            }

                            holder.discountName.setText(discount);
                            holder.discountPrice.setText(discountPrice);

                            holder.discountPrice.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                            holder.discountName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                        } else if (Double.parseDouble(listDiscount.get(i).getPrice()) == 0) {
                            holder.discountName.setVisibility(View.VISIBLE);
                            // A zero discount still adds a "0.00" line to the price string but
                            // hides the price view. If a later non-zero discount follows, the view
                            // becomes visible again and shows that "0.00" line too.
                            holder.discountPrice.setVisibility(View.GONE);


                            if (discount.equals(""))
                                discount = listDiscount.get(i).getName();
                            else
                                discount = discount + "\n" + listDiscount.get(i).getName();

                            if (discountPrice.equals("")) {
                                discountPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            } else {
                                discountPrice = discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            }

                            holder.discountName.setText(discount);
                            holder.discountPrice.setText(discountPrice);
                            holder.discountName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                            holder.discountPrice.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                        } else if (Double.parseDouble(listDiscount.get(i).getPrice()) < 0) {
                            // A negative amount such as -1.5 shows as the currency symbol followed
                            // by "-1.50".
                            holder.discountName.setVisibility(View.VISIBLE);
                            holder.discountPrice.setVisibility(View.VISIBLE);

                            if (discount.equals(""))
                                discount = listDiscount.get(i).getName();
                            else
                                discount = discount + "\n" + listDiscount.get(i).getName();

                            if (discountPrice.equals("")) {
                                discountPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            } else {
                                discountPrice = discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listDiscount.get(i).getPrice()));
                            }

                            holder.discountName.setText(discount);
                            holder.discountPrice.setText(discountPrice);


                            holder.discountPrice.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                            holder.discountName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                        }
                    }

                } else {
                    // A null discount list hides and clears both views; as with modifiers, an
                    // empty list leaves them untouched.
                    holder.discountName.setVisibility(View.GONE);
                    holder.discountPrice.setVisibility(View.GONE);
                    holder.discountName.setText("");
                    holder.discountPrice.setText("");
                }
            } else if (menuItems.get(position).getComboItem() != null) {
                // The combo's own name and price are set first, then replaced for each entry
                // below.
                ComboItem combo = menuItems.get(position).getComboItem();
                // With null combo params, the name and price are not set at this step.
                if (combo.getComboItemParams() != null) {
                    holder.itemName.setText(combo.getComboItemParams().getName());
                    String stPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(combo.getComboItemParams().getPrice()));
                    holder.priceView.setText(stPrice);
                }
                if (combo.getComboMenuItem() != null) {
                    // Each entry replaces itemName, so after the loop the row shows the last
                    // entry's name, next to the combo's price rather than the entry's.
                    List<MenuItemParams> _menuItems = combo.getComboMenuItem();

                    for (int i = 0; i < _menuItems.size(); i++) {
                        MenuItemParams menuItem = _menuItems.get(i);
                        // Whatever the sign of the entry's price, both branches set the entry's
                        // name and the combo's price. The entry price must still parse, and
                        // getComboItemParams() must be non-null whenever there are entries, since
                        // both branches read it.
                        if (Double.parseDouble(_menuItems.get(i).getMenuItemParams().getPrice()) < 0) {
                            holder.itemName.setText(menuItem.getMenuItemParams().getName());
                            String stPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(combo.getComboItemParams().getPrice()));
                            holder.priceView.setText(stPrice);
                        } else {
                            holder.itemName.setText(menuItem.getMenuItemParams().getName());
                            String stPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(combo.getComboItemParams().getPrice()));
                            holder.priceView.setText(stPrice);
                        }
                        if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                            // These strings restart for each entry and setText replaces the text.
                            // The modifier views therefore end up showing the modifiers of the
                            // last entry with a non-empty list, or hidden if a later entry has a
                            // null list.
                            String modifiers = "";
                            String modifiePrice = "";
                            List<ItemModifier> listModifier = menuItem.getMenuItemParams().getItemModifiers();
                            // Inside a combo, modifier names and prices go to the modifier views,
                            // as for a single item; itemName and priceView keep the entry and combo.
                            for (int j = 0; j < listModifier.size(); j++) {
                                if (Double.parseDouble(listModifier.get(j).getPrice()) > 0.0) {
                                    holder.modifierName.setVisibility(View.VISIBLE);
                                    holder.modifierPrice.setVisibility(View.VISIBLE);
                                    if (modifiers.equals(""))
                                        modifiers = listModifier.get(j).getName();
                                    else
                                        modifiers = modifiers + "\n" + listModifier.get(j).getName();


                                    if (modifiePrice.equals("")) {
                                        modifiePrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(j).getPrice()));
                                    } else {
                                        modifiePrice = modifiePrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(j).getPrice()));
                                    }
                                    holder.modifierName.setText(modifiers);

                                    holder.modifierPrice.setText(modifiePrice);
                                } else if (Double.parseDouble(listModifier.get(j).getPrice()) == 0.0) {
                                    holder.modifierName.setVisibility(View.VISIBLE);
                                    // Unlike a single item, a free modifier here leaves the price
                                    // column visible, showing its blank line.
                                    holder.modifierPrice.setVisibility(View.VISIBLE);
                                    if (modifiers.equals(""))
                                        modifiers = listModifier.get(j).getName();
                                    else
                                        modifiers = modifiers + "\n" + listModifier.get(j).getName();
                                    // As for a single item, a free modifier adds a blank price
                                    // line, so later prices stay level with their names.
                                    modifiePrice = modifiePrice.equals("") ? " " : modifiePrice + "\n ";
                                    holder.modifierName.setText(modifiers);
                                    holder.modifierPrice.setText(modifiePrice);

                                } else if (Double.parseDouble(listModifier.get(j).getPrice()) < 0) {
                                    // Negative modifiers, which add nothing for a single item, are
                                    // listed in a combo. For example, -0.5 shows as the symbol
                                    // followed by "-0.50", and both modifier views turn to the
                                    // discount colour.
                                    holder.modifierName.setVisibility(View.VISIBLE);
                                    holder.modifierPrice.setVisibility(View.VISIBLE);
                                    if (modifiers.equals(""))
                                        modifiers = listModifier.get(j).getName();
                                    else
                                        modifiers = modifiers + "\n" + listModifier.get(j).getName();

                                    if (modifiePrice.equals("")) {
                                        modifiePrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(j).getPrice()));
                                    } else {
                                        modifiePrice = modifiePrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(listModifier.get(j).getPrice()));
                                    }

                                    holder.modifierName.setText(modifiers);
                                    holder.modifierPrice.setText(modifiePrice);


                                    holder.modifierName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                                    holder.modifierPrice.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                                }
                            }
                        } else {
                            // An entry with no modifier list hides and clears the views, even if
                            // an earlier entry filled them.
                            holder.modifierName.setVisibility(View.GONE);
                            holder.modifierPrice.setVisibility(View.GONE);
                            holder.modifierName.setText("");
                            holder.modifierPrice.setText("");
                        }
                    }
                }
            } else if (menuItems.get(position).getDiscountItem() != null) {
                // A discount row has no modifiers, so those views are hidden and emptied before
                // the main line is filled.
                holder.modifierName.setVisibility(View.GONE);
                holder.modifierPrice.setVisibility(View.GONE);
                holder.modifierName.setText("");
                holder.modifierPrice.setText("");

                DiscountItem disItem = menuItems.get(position).getDiscountItem();
                holder.itemName.setText(disItem.getDiscountItem().getName());
                holder.itemName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                // The price is formatted as given, so a negative discount keeps its minus sign: -3
                // becomes the symbol followed by "-3.00".
                String discountPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(disItem.getDiscountItem().getPrice()));
                holder.priceView.setText(discountPrice);
                // Both main views take the discount colour. Visibility isn't set here, so it stays
                // as the layout or an earlier bind of this holder left it.
                holder.priceView.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
            } else if (menuItems.get(position).getTenderItem() != null) {
                holder.modifierName.setVisibility(View.GONE);
                holder.modifierPrice.setVisibility(View.GONE);
                holder.modifierName.setText("");
                holder.modifierPrice.setText("");
                // Unlike discount and service-charge rows, a tender row forces the name and price
                // visible.
                holder.itemName.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);

                TenderItem tedItem = menuItems.get(position).getTenderItem();
                // TenderItem gives its name and amount directly, not through a nested object.
                holder.itemName.setText(tedItem.getName());
                // An amount of "20" shows as the currency symbol followed by "20.00".
                String tendedPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(tedItem.getAmount()));
                holder.priceView.setText(tendedPrice);
                holder.itemName.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
                holder.priceView.setTextColor(ColorHelper.getColor(context, R.color.discount_text));
            } else if (menuItems.get(position).getServiceChargeItem() != null) {
                holder.modifierName.setVisibility(View.GONE);
                holder.modifierPrice.setVisibility(View.GONE);
                holder.modifierName.setText("");
                holder.modifierPrice.setText("");

                ServiceChargeItem serviceItem = menuItems.get(position).getServiceChargeItem();
                // Service-charge rows set neither colour nor visibility of the main line, so those
                // keep what the layout or an earlier bind of this holder set.
                holder.itemName.setText(serviceItem.getServiceChargeItem().getName());
                String serviceCharg = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(serviceItem.getServiceChargeItem().getPrice()));
                holder.priceView.setText(serviceCharg);
            }
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. RecyclerView pools holders by
        // type, so a holder is only rebound to the same position, and a new one is created
        // whenever no spare holder of that type exists.
        return position;
    }

    @Override
    public int getItemCount() {
        // size() is called without a null check, so menuItems must be non-null whenever
        // RecyclerView asks for the count.
        return menuItems.size();
    }

    /**
     * An inner, not static, class, so it reads the enclosing adapter's width and screenHeight.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView itemName;
        private TextView modifierName;
        private TextView priceView;
        private TextView modifierPrice;
        private TextView discountName;
        private TextView discountPrice;
        public ViewHolder(View view) {
            super(view);
            // These casts need menu_item_row to hold TextViews with all six ids. The LayoutParams
            // casts below also need each one to sit directly in a RelativeLayout, or a
            // ClassCastException follows.
            itemName = (TextView) view.findViewById(R.id.item_name);
            modifierName = (TextView) view.findViewById(R.id.modifier_name);
            priceView = (TextView) view.findViewById(R.id.item_price);
            modifierPrice = (TextView) view.findViewById(R.id.modifier_price);
            discountName = (TextView) view.findViewById(R.id.discount_name);
            discountPrice = (TextView) view.findViewById(R.id.discount_price);

            // Margins are scaled from the screen dimensions passed to the adapter
            int marginWidth = (int) (width * 0.0153);
            // For a width of 1080 and a height of 1920, marginWidth is (int) 16.524 = 16 and
            // marginHeight is (int) 17.088 = 17, since the cast truncates toward zero.
            int marginHeight = (int) (screenHeight * 0.0089);
            RelativeLayout.LayoutParams itemNameLayoutparas = (RelativeLayout.LayoutParams) itemName.getLayoutParams();
            // setMargins takes left, top, right and bottom, so with those numbers the item name
            // gets 16, 34, 64 and 34.
            itemNameLayoutparas.setMargins(marginWidth, marginHeight * 2, marginWidth * 4, marginHeight * 2);
            // Setting the params back makes the view use the changed margins at its next layout.
            itemName.setLayoutParams(itemNameLayoutparas);

            RelativeLayout.LayoutParams modLayoutParam = (RelativeLayout.LayoutParams) modifierName.getLayoutParams();
            // The modifier name gets no top margin and twice the item name's left margin: 32, 0,
            // 64 and 34 with the example numbers.
            modLayoutParam.setMargins(marginWidth * 2, 0, marginWidth * 4, marginHeight * 2);
            modifierName.setLayoutParams(modLayoutParam);

            RelativeLayout.LayoutParams priceParam = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // The price keeps the item name's top and bottom margins, 34 each in the example, with
            // 32 on the left and 64 on the right.
            priceParam.setMargins(marginWidth * 2, marginHeight * 2, marginWidth * 4, marginHeight * 2);
            priceView.setLayoutParams(priceParam);

            RelativeLayout.LayoutParams modiferPriceParam = (RelativeLayout.LayoutParams) modifierPrice.getLayoutParams();
            // The modifier price takes the same margins as the modifier name, so the two columns
            // line up.
            modiferPriceParam.setMargins(marginWidth * 2, 0, marginWidth * 4, marginHeight * 2);
            modifierPrice.setLayoutParams(modiferPriceParam);

            RelativeLayout.LayoutParams discountNameParam = (RelativeLayout.LayoutParams) discountName.getLayoutParams();
            // Both discount views reuse the modifier margins, 32, 0, 64 and 34 in the example.
            discountNameParam.setMargins(marginWidth * 2, 0, marginWidth * 4, marginHeight * 2);
            discountName.setLayoutParams(discountNameParam);

            RelativeLayout.LayoutParams discountPriceParam = (RelativeLayout.LayoutParams) discountPrice.getLayoutParams();
            discountPriceParam.setMargins(marginWidth * 2, 0, marginWidth * 4, marginHeight * 2);
            discountPrice.setLayoutParams(discountPriceParam);
        }
    }
}
