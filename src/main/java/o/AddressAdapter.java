/*
 * Shows a list of AddressItem entries as RecyclerView rows and sends row actions back to the
 * hosting activity, which the listeners cast to AddressActionListener. The select, edit and delete
 * taps each call a static method on a class obtained from ClassResolver with the context and act
 * only when it returns true. Otherwise they show a short action_unavailable toast. Select reports
 * a partial copy of the item, edit opens AddressDialog and reports the result, and delete is
 * handed to AddressClickListener. The view holder sizes its icons and margins from the item
 * dimensions given to the constructor.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AddressAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    Activity activity;

    List<AddressItem> addresses;
    /**
     * When true, every view holder created afterwards hides its edit button.
     */
    private boolean hideSecondaryIcon;
    /**
     * Pixel base for the vertical margins computed in AddressViewHolder.
     */
    int itemHeight;
   /**
    * Pixel base for the square icon size computed in AddressViewHolder.
    */
   int itemWidth;
    android.content.Context context;

    /**
     * i is the item width, i2 the item height and z hides the edit button; the list is stored as
     * given and read directly by getItemCount and every click handler.
     */
    public AddressAdapter(Activity activity, android.content.Context context, List<AddressItem> list, int i, int i2, boolean z) {
        this.addresses = list;
        this.context = context;
        this.itemWidth = i;
        this.itemHeight = i2;
        this.activity = activity;
        this.hideSecondaryIcon = z;
    }

    @Override
    public int getItemCount() {
        return this.addresses.size();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AddressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.address_item, null));
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int i) {

        // The position is captured here, and each listener below reads addresses.get(i) again when
        // it fires, not this item.
        AddressItem item = addresses.get(i);
        holder.addressText.setText(item.getAddress());
        // A null second line shows the zip alone; otherwise both are joined with a space, e.g.
        // "Apt 4" and "10001" give "Apt 4 10001".
        holder.addressLine2Text.setText(item.getAddress_line_2() == null ? item.getZip() : item.getAddress_line_2() + " " + item.getZip());
        // INVISIBLE rather than GONE keeps the delete icon's space, so primary and other rows line
        // up.
        if (item.isPrimary()) {
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        // Listeners are set on every bind because recycled holders would otherwise keep a previous
        // row's position.
        setupClickListeners(holder, i);
        holder.deleteButton.setOnClickListener(new AddressClickListener(this, i));
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try {
                    // Reflectively resolved check; a false result only shows a toast
                    boolean available;
                    try {
                        available = (Boolean) ((Class) ClassResolver.resolve(17, (char) 3003, 119))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class)
                                .invoke(null, new Object[]{AddressAdapter.this.context});
                    } catch (Throwable e) {
                        // An invoked method's own exception arrives wrapped as the cause, so it is
                        // unwrapped and rethrown; lookup failures without a cause are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (available) {
                        String address = AddressAdapter.this.addresses.get(i).getAddress();
                        String address_line_2 = AddressAdapter.this.addresses.get(i).getAddress_line_2();
                        String zip = AddressAdapter.this.addresses.get(i).getZip();
                        // A blank value or the literal text "null" in any letter case counts as
                        // missing, so a zip of "NULL" blocks selection.
                        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(zip) || address.equalsIgnoreCase("null") || zip.equalsIgnoreCase("null")) {
                            String message = AddressAdapter.this.activity.getString(R.string.address_incomplete);
                            // The message is shown through a reflectively resolved method taking
                            // the activity and text, and the early return then skips selection.
                            try {
                                ((Class) ClassResolver.resolve(17, (char) 3003, 119))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class)
                                        .invoke(null, new Object[]{AddressAdapter.this.activity, message});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            return;
                        }
                        // Only id, address, second line, zip and special instructions are copied;
                        // state and city are not set on the object passed to the activity.
                        AddressItem selected = new AddressItem();
                        selected.setId(AddressAdapter.this.addresses.get(i).getId());
                        selected.setAddress(AddressAdapter.this.addresses.get(i).getAddress());
                        selected.setAddress_line_2(AddressAdapter.this.addresses.get(i).getAddress_line_2());
                        selected.setZip(AddressAdapter.this.addresses.get(i).getZip());
                        selected.setSpecial_instructions(AddressAdapter.this.addresses.get(i).getSpecial_instructions());
                        // The static flag is set before the activity is notified, so its handler
                        // can already read it as true.
                        OrderState.addressSelected = true;
                        ((AddressActionListener) AddressAdapter.this.activity).onAddressSelected(selected);
                        return;
                    }
                    Toast.makeText(AddressAdapter.this.context.getApplicationContext(), AddressAdapter.this.context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                } catch (Throwable t) {
                    // Rethrows checked throwables unchanged, since onClick cannot declare them.
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * Despite its name, this only wires the edit button; select and delete are set in
     * onBindViewHolder.
     */
    private void setupClickListeners(AddressViewHolder holder, final int i) {
        holder.editButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                    boolean available;
                    try {
                        available = (Boolean) ((Class) ClassResolver.resolve(17, (char) 3003, 119))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class)
                                .invoke(null, new Object[]{AddressAdapter.this.context});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (available) {
                        // The dialog is prefilled with every field of the item at the bound
                        // position, including state and city.
                        AddressDialog.show(AddressAdapter.this.activity, AddressAdapter.this.addresses.get(i).getId(), AddressAdapter.this.addresses.get(i).getAddress(), AddressAdapter.this.addresses.get(i).getAddress_line_2(), AddressAdapter.this.addresses.get(i).getState(), AddressAdapter.this.addresses.get(i).getCity(), AddressAdapter.this.addresses.get(i).getZip(), AddressAdapter.this.addresses.get(i).getSpecial_instructions(), new AddressDialogCallback() {
                            @Override
                            public void onButtonClick(int i, Dialog dialog, String str, AddressItem updated) {
                                // This i is the clicked button's id and shadows the row position;
                                // any id other than the two buttons leaves the dialog open.
                                if (i == R.id.dialog_positive_button) {
                                    ((AddressActionListener) AddressAdapter.this.activity).onAddressUpdated(str, updated);
                                    dialog.dismiss();
                                } else if (i == R.id.dialog_negative_button) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(AddressAdapter.this.context.getApplicationContext(), AddressAdapter.this.context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass the compiler, and the RuntimeException return
        // type allows callers to write throw sneakyThrow(t); it never actually returns.
        throw (T) thrown;
    }

    public class AddressViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public TextView addressLine2Text;
        public TextView addressText;
        ImageView deleteButton;
        ImageView editButton;
        public RelativeLayout itemLayout;
        LinearLayout bottomRow;
        LinearLayout selectLayout;
        /**
         * Only the top margin of this view is adjusted here; no text is set on it in this adapter.
         */
        public TextView zipText;
        AddressViewHolder(View view) {
            super(view);
            this.itemLayout = (RelativeLayout) view.findViewById(R.id.address_item_layout);
            this.addressText = (TextView) view.findViewById(R.id.address_text);
            this.addressLine2Text = (TextView) view.findViewById(R.id.address_line2_text);
            this.deleteButton = (ImageView) view.findViewById(R.id.delete_button);
            this.editButton = (ImageView) view.findViewById(R.id.edit_button);
            this.zipText = (TextView) view.findViewById(R.id.zip_text);
            this.bottomRow = (LinearLayout) view.findViewById(R.id.bottom_row);
            this.selectLayout = (LinearLayout) view.findViewById(R.id.select_layout);

            // Icon sizes and margins scale with the given item dimensions
            int w = (int) (AddressAdapter.this.itemWidth * 0.045);
            // Height also uses itemWidth, so the icons stay square: itemWidth 1080 gives 1080 ×
            // 0.045 = 48.6, truncated to 48 px.
            int h = (int) (AddressAdapter.this.itemWidth * 0.045);
            // For itemHeight 1920 this is 17.088, truncated to 17; icons then get a top margin of
            // 17 and a right margin of 51, the bottom row 51 and the zip text 34.
            int v = (int) (AddressAdapter.this.itemHeight * 0.0089);

            // The cast requires each of these views to sit directly in a RelativeLayout, otherwise
            // a ClassCastException is thrown while creating the holder.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
            params.width = w;
            params.height = h;
            params.setMargins(0, v, 3 * v, 0);
            deleteButton.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) editButton.getLayoutParams();
            params.width = w;
            params.height = h;
            params.setMargins(0, v, 3 * v, 0);
            editButton.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) bottomRow.getLayoutParams();
            params.setMargins(0, v * 3, 0, 0);
            bottomRow.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) zipText.getLayoutParams();
            params.setMargins(0, v*2, 0, 0);
            zipText.setLayoutParams(params);

            // Hands both address text views to a reflectively resolved helper
            try {
                // A static field value is read from the resolved class and passed as the String
                // argument of the write call below.
                Object value = ((Class) ClassResolver.resolve(17, (char) 3003, 119)).getField("setWindowCallback").get(null);
                View[] views = {this.addressText, this.addressLine2Text};
                try {
                    ((Class) ClassResolver.resolve(17, (char) 3003, 119))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{AddressAdapter.this.context, value, views});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure here propagates out of the constructor, so onCreateViewHolder fails
                // for that row.
                throw sneakyThrow(t);
            }
            // GONE removes the edit icon's space entirely, unlike the delete icon's INVISIBLE.
            if (AddressAdapter.this.hideSecondaryIcon)
                editButton.setVisibility(View.GONE);

        }
    }

}
