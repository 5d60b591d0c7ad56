/*
 * Shows a list of selectable items in a RecyclerView, each as a text row built from the item's
 * value plus a suffix string resource. Each row is inflated from one layout and uses a font loaded
 * from assets once, in the constructor. When a row is tapped and the hosting activity implements
 * SelectionHost, the item's value is passed to it as an int.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class SelectionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   private int horizontalPadding;
   private Activity activity;
   private List<SelectionHost.Item> items;
   private int spacing;
   private Typeface typeface;
   private int verticalPadding;
   private int viewType;

   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      // RecyclerView calls this with holders made by onCreateViewHolder, so the cast to ItemHolder
      // holds.
      this.bind((SelectionAdapter.ItemHolder)holder, position);
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      return this.createHolder(parent, type);
   }

   public SelectionAdapter(Activity activity, int viewType, int spacing, List<SelectionHost.Item> items) {
      this.items = items;
      this.activity = activity;
      this.viewType = viewType;
      this.spacing = spacing;
      // Runs last because it reads resources through the activity set above.
      this.loadTypeface();
   }

   public SelectionAdapter.ItemHolder createHolder(ViewGroup parent, int type) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_item, parent, false);
      return new SelectionAdapter.ItemHolder(view);
   }

   public void bind(SelectionAdapter.ItemHolder holder, int position) {
      SelectionHost.Item item = this.items.get(position);
      // Items with a null or empty value show as an empty row; for example, a value of "5" becomes
      // "5" followed by the suffix resource.
      String text = "";
      if (item.getValue() != null && !TextUtils.isEmpty(item.getValue())) {
         StringBuilder builder = new StringBuilder();
         builder.append(item.getValue());
         builder.append(this.activity.getResources().getString(R.string.value_suffix));
         text = builder.toString();
      }

      holder.textView.setText(text);
      holder.textView.setTypeface(this.typeface);
      // The tag holds the adapter position at bind time and is refreshed on each rebind when a
      // holder is reused.
      holder.textView.setTag(position);
      holder.textView.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Taps on empty-value rows are ignored; otherwise the value must be a decimal integer
            // string for parseInt to succeed.
            if (SelectionAdapter.this.activity instanceof SelectionHost && !TextUtils.isEmpty(item.getValue())) {
               ((SelectionHost)SelectionAdapter.this.activity).onValueSelected(Integer.parseInt(item.getValue()));
            }

         }
      });
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   private void loadTypeface() {
      String fontPath = this.activity.getResources().getString(R.string.font_path);
      // With no path, or if loading throws, the typeface stays null.
      if (!TextUtils.isEmpty(fontPath)) {
         try {
            this.typeface = Typeface.createFromAsset(this.activity.getAssets(), fontPath);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      TextView textView;

      public ItemHolder(View itemView) {
         super(itemView);
         this.textView = (TextView)itemView.findViewById(R.id.text);
         TextView view = this.textView;
         int padding = SelectionAdapter.this.horizontalPadding;
         view.setPadding(padding, SelectionAdapter.this.verticalPadding, padding, SelectionAdapter.this.verticalPadding);
      }
   }
}
