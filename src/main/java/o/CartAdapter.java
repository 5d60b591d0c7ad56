/*
 * Binds cart entries to card rows in a RecyclerView. Positions below guestGroups.size() show the
 * first sale item of each SaleGroup: styled quantity, label and unit price, total price, receiver,
 * delivery date, discount, and edit and delete buttons that pass the group number to the
 * CardActionListener. When extraPlaceholderCount is positive, the rows after those show entries
 * from cartSummaries, and then empty placeholder cards. Image loading, accessibility text, click
 * reporting and font setup all go through static methods of a helper class that is looked up and
 * called by reflection.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The lists are stored by reference, so the item count and the content of every position follow
 * them; a caller that changes them must notify the adapter.
 */
public class CartAdapter extends  RecyclerView.Adapter
{

	Activity activity;
	List<SaleGroup> guestGroups;
	List<EGiftPromotionItem> cartSummaries;
	CardActionListener listener;
	/**
	 * The summary shown by the placeholder being bound: its position after the guest groups.
	 */
	int placeholderIndex = 0;
	/**
	 * Number of extra rows added after the guest groups; null, zero or a negative value means
	 * none, and getItemCount and bind test this the same way.
	 */
	Integer extraPlaceholderCount;
	int parentWidth;
	int limit;
	/**
	 * When true, bind hides both action buttons; nothing here makes them visible again, so the
	 * flag applies to every row for the adapter's lifetime.
	 */
	boolean hideActions;

	/**
	 * Applied as spans to the label part and the price part of the primary text of real rows only;
	 * placeholder rows keep the font set in the view holder.
	 */
	public Typeface labelTypeface;
	public Typeface priceTypeface;

	/**
	 * Performs no validation; guestGroups and cartSummaries are dereferenced in bind and
	 * getItemCount, so a null list fails there.
	 */
	public CartAdapter(Activity activity, int parentWidth, int limit, List<SaleGroup> guestGroups, List<EGiftPromotionItem> cartSummaries, Integer extraPlaceholderCount, Typeface labelTypeface, Typeface priceTypeface, boolean hideActions)
	{
		this.activity = activity;
		this.parentWidth = parentWidth;
		this.limit = limit;
		this.guestGroups = guestGroups;
		this.cartSummaries = cartSummaries;
		this.extraPlaceholderCount = extraPlaceholderCount;
		this.labelTypeface = labelTypeface;
		this.priceTypeface = priceTypeface;
		this.hideActions = hideActions;
	}

	public void setListener(CardActionListener listener) {
		this.listener = listener;
	}

	@NonNull
	@Override
	public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return inflateViewHolder(parent,viewType);
	}

	@SuppressLint("DefaultLocale")
    @Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		bind((CardViewHolder) holder, position);
	}


	public CardViewHolder inflateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_card, parent, false);

		return new CardViewHolder(itemView);
	}

	@SuppressLint("DefaultLocale")
	/** @noinspection deprecation*/
	public void bind(CardViewHolder viewHolder, int position)
	{
		CardLayout.CardLayoutParams convertViewParams = (CardLayout.CardLayoutParams) viewHolder.cardView.getLayoutParams();
		// Integer division runs before the doubling, so a parent of 1085 px gives 108 * 2 = 216
		// px, about a fifth of the width. The cast requires the card view to sit in a CardLayout.
		convertViewParams.width = ((parentWidth / 10) * 2);

		if (hideActions) {
			viewHolder.deleteButton.setVisibility(View.GONE);
			viewHolder.editButton.setVisibility(View.GONE);
		}

		// If placeholders are needed and the current position exceeds actual data
		if (extraPlaceholderCount != null &&  extraPlaceholderCount >0 && position >= guestGroups.size())
		{
			// Each placeholder row shows the summary at its own position after the guest groups.
			// Positions past the last summary get an empty card.
			placeholderIndex = position - guestGroups.size();
			// Recycled holders may still carry listeners bound to a guest group, so placeholder
			// rows drop them.
			viewHolder.editButton.setOnClickListener(null);
			viewHolder.deleteButton.setOnClickListener(null);
			// With 3 guest groups and 2 summaries, positions 3 and 4 show summaries 0 and 1, while
			// positions 5 and up fall here.
			if(placeholderIndex >= cartSummaries.size())
			{
				viewHolder.primaryText.setText("");
				viewHolder.priceText.setVisibility(View.GONE);
				viewHolder.getDiscountText(viewHolder).setVisibility(View.GONE);
				viewHolder.getFooterLayout(viewHolder).setVisibility(View.INVISIBLE);
				viewHolder.getSecondaryText(viewHolder).setVisibility(View.INVISIBLE);
				viewHolder.getDateText(viewHolder).setVisibility(View.GONE);
				viewHolder.imageView.setImageResource(R.drawable.card_placeholder);
				setAccessibilityText(viewHolder.imageView, "");
				setAccessibilityText(viewHolder.primaryText, "");
				return;
			}
			// Handle placeholder views
			String quantity = Math.round(Float.parseFloat(cartSummaries.get(placeholderIndex).getQuantity())) + " X ";
			String label = cartSummaries.get(placeholderIndex).getLabel();
			String primaryTextString =  quantity + label;

			// Set placeholder values
			viewHolder.primaryText.setText(primaryTextString);
			viewHolder.primaryText.setVisibility(View.VISIBLE);
			viewHolder.getDiscountText(viewHolder).setVisibility(View.GONE);
			viewHolder.getFooterLayout(viewHolder).setVisibility(View.INVISIBLE);
			viewHolder.getSecondaryText(viewHolder).setVisibility(View.INVISIBLE);
			viewHolder.getDateText(viewHolder).setVisibility(View.GONE);
			ImageView imageView = viewHolder.imageView;

			// The placeholder drawable is passed as the fallback image for the load.
			loadImage(cartSummaries.get(placeholderIndex).getImageUrl(), imageView);

			String description = cartSummaries.get(placeholderIndex).getLabel() + " " + activity.getResources().getString(R.string.card_image);
			setAccessibilityText(viewHolder.imageView, description);
			TextView quantityPrice = viewHolder.primaryText;
			// The spoken text drops the " X " separator, so "2 X Rose" is read as "2Rose".
			setAccessibilityText(quantityPrice, quantity.replace(" X ", "") + label);

			// Return early as we don't need to do further processing for placeholders
			return;
		}
		// Existing logic for actual data binding
		SaleGroup guestGroup = guestGroups.get(position);
		// Only the first sale item of a group is shown; a non-null list is expected to hold at
		// least one item.
		if (guestGroup.getSaleItems() != null)
		{
			SaleItem cartItem = guestGroup.getSaleItems().get(0);
			if (cartItem != null)
			{
				// The quantity string is parsed as a float and rounded, so "2.6" becomes 3; a
				// non-numeric value throws NumberFormatException.
				int quantity = Math.round(Float.parseFloat(cartItem.getQuantity()));
				String quantityLabel = quantity + " X ";
				String itemLabel = cartItem.getLabel();
				String price = "(" + "$" + cartItem.getSingleItemPrice() +")";

				// Create SpannableStringBuilder for primaryText
				String quantityAndLabel = quantityLabel + itemLabel;
				// Span ranges come from string lengths: with "2 X Rose" (8 chars) and "($25)" (5
				// chars), the whole text is 14 chars, the label spans 0 to 8, the price spans 9 to
				// 14, and the space between them gets no span.
				SpannableStringBuilder primarySpannable = new SpannableStringBuilder(quantityAndLabel + " " + price);

				// Apply custom labelTypeface to quantityLabel and itemLabel
				primarySpannable.setSpan(new CustomTypefaceSpan("", labelTypeface), 0, quantityAndLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

				// Apply custom priceTypeface to price
				primarySpannable.setSpan(new CustomTypefaceSpan("", priceTypeface), primarySpannable.length() - price.length(), primarySpannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

				// Apply custom color to quantityLabel and itemLabel
				int labelColorResId = activity.getResources().getColor(R.color.label_color);
				// Despite the name, getColor returns a resolved color value, which is what
				// ForegroundColorSpan expects.
				primarySpannable.setSpan(new ForegroundColorSpan(labelColorResId), 0, quantityAndLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

				// Apply custom color to price
				int priceColorResId = activity.getResources().getColor(R.color.price_color);
				primarySpannable.setSpan(new ForegroundColorSpan(priceColorResId), primarySpannable.length() - price.length(), primarySpannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

				// Make the price text larger (35px)
				primarySpannable.setSpan(new AbsoluteSizeSpan(35), primarySpannable.length() - price.length(), primarySpannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

				// Set the styled text to the primaryText view
				viewHolder.primaryText.setText(primarySpannable);
				viewHolder.primaryText.setVisibility(View.VISIBLE);
				viewHolder.getFooterLayout(viewHolder).setVisibility(View.VISIBLE);

				// The total price is shown separately from the single-item price in the primary
				// text and is hidden when absent.
				if (cartItem.getPrice() != null)
				{
					String priceText = "$" + cartItem.getPrice();
					viewHolder.priceText.setText(priceText);
					viewHolder.priceText.setVisibility(View.VISIBLE);
					setAccessibilityText(viewHolder.priceText, activity.getResources().getString(R.string.price_of) + itemLabel + " is " + priceText);
				}
				else
				{
					viewHolder.priceText.setVisibility(View.GONE);
				}

				if (cartItem.getReceiverName() != null)
				{
					viewHolder.getSecondaryText(viewHolder).setText(cartItem.getReceiverName());
					viewHolder.getSecondaryText(viewHolder).setVisibility(View.VISIBLE);
					setAccessibilityText(viewHolder.getSecondaryText(viewHolder), activity.getResources().getString(R.string.receiver_name) + " is " + cartItem.getReceiverName());
				}
				else
				{
					viewHolder.getSecondaryText(viewHolder).setVisibility(View.GONE);
				}

				if (cartItem.getDeliveryDate() != null)
				{
					String dateString = cartItem.getDeliveryDate();
					// Delivery dates are expected as year-month-day; parsing in an English locale
					// keeps it independent of the device language.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
					Date date = null;
					try
					{
						date = sdf.parse(dateString);
					}
					catch (ParseException e)
					{
						// On a parse failure date stays null, so the row shows the delivery-date
						// label with an empty date after it.
						e.printStackTrace();
					}

					String formattedDate = "";
					if (date != null)
					{
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(date);
						// No locale is given here, so month names follow the device's default
						// locale.
						SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy"); // Desired format
						formattedDate = format.format(calendar.getTime());
					}
					String deliveryDate = activity.getResources().getString(R.string.delivery_date) + " "+ formattedDate;
					viewHolder.getDateText(viewHolder).setText(deliveryDate);
					viewHolder.getDateText(viewHolder).setVisibility(View.VISIBLE);
					setAccessibilityText(viewHolder.getDateText(viewHolder), deliveryDate);
				}
				else
				{
					viewHolder.getDateText(viewHolder).setVisibility(View.GONE);
				}

				if (cartItem.getDiscount() != null)
				{
					String discountString = "";
					// An amount gives "$<amount> <from text> " and a description appends
					// "(<description>)"; if both are null the text is empty but the view is still
					// shown.
					discountString += cartItem.getDiscount().getAmount() != null ? "$" + cartItem.getDiscount().getAmount() + " "+ activity.getResources().getString(R.string.from) + " " : "";
					discountString += cartItem.getDiscount().getDescription() != null ? "(" + cartItem.getDiscount().getDescription() + ")" : "";
					viewHolder.getDiscountText(viewHolder).setText(discountString);
					viewHolder.getDiscountText(viewHolder).setVisibility(View.VISIBLE);
					setAccessibilityText(viewHolder.getDiscountText(viewHolder), discountString);
				}
				else
				{
					viewHolder.getDiscountText(viewHolder).setVisibility(View.GONE);
				}

				loadImage(cartItem.getThumbnailImageUrl(), viewHolder.imageView);

				String imagedescription = cartItem.getLabel() + " " + activity.getResources().getString(R.string.card_image);
				setAccessibilityText(viewHolder.imageView, imagedescription);
				TextView quantityPrice = viewHolder.primaryText;
				// The spoken label uses the rounded quantity and the single-item price, not the
				// total.
				setAccessibilityText(quantityPrice, quantity + " " + itemLabel + " cards the amount is" + "$" + cartItem.getSingleItemPrice());
				ImageView editButton = viewHolder.editButton;
				setAccessibilityText(editButton, "Edit " + itemLabel + " Card");

				ImageView deleteButton = viewHolder.deleteButton;
				setAccessibilityText(deleteButton, "Delete " + itemLabel + " Card");

				// Each listener captures this row's guestGroup, so a recycled holder reports the
				// group it was last bound to.
				viewHolder.editButton.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						reportClick(view);
						// false marks an edit; the listener must have been set with setListener
						// before a tap.
						listener.onAction(false, guestGroup.getGroupNumber());
					}
				});

				viewHolder.deleteButton.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						reportClick(view);
						// true marks a delete for the same group number.
						listener.onAction(true, guestGroup.getGroupNumber());
					}
				});
			}
		}
	}
	@Override
	public int getItemCount() {
		// If placeholders are needed, show both guest groups and placeholders
		if (extraPlaceholderCount != null &&  extraPlaceholderCount >0) {
			// With 3 guest groups and 4 extra placeholders this returns 7, whatever the size of
			// cartSummaries.
			int count = guestGroups.size() + extraPlaceholderCount;
			return count;
		}
		// Otherwise, show only guest groups
		return guestGroups.size();
	}

	// Loads an image into the view through the helper class
	private void loadImage(String url, ImageView target)
	{
		// Passes the activity as context, the URL, the target view and a drawable to show when the
		// URL cannot be used.
		callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class, int.class}, activity, url, target, R.drawable.card_placeholder);
	}

	private static void setAccessibilityText(View view, String text)
	{
		// Shares its method name with loadImage; the parameter types select the overload.
		callHelper("IconCompatParcelizer", new Class<?>[]{View.class, String.class}, view, text);
	}

	private static void reportClick(View view)
	{
		// Invoked before the listener callback, so the click is reported even if the listener then
		// fails.
		callHelper("write", new Class<?>[]{View.class}, view);
	}

	// The helper class is only reachable by reflection; its name is stored encoded
	private static Class<?> helperClass()
	{
		// Looked up on every helper call; nothing caches the result.
		return (Class<?>) ClassDecoder.decode(13, (char) 6785, 136);
	}

	// Calls a static helper method, rethrowing the real cause of a failure
	private static Object callHelper(String methodName, Class<?>[] parameterTypes, Object... args)
	{
		try
		{
			// getMethod finds only public methods matching the exact parameter types, and the null
			// receiver means the method must be static.
			return helperClass().getMethod(methodName, parameterTypes).invoke(null, args);
		}
		catch (Throwable e)
		{
			// A failure inside the helper arrives wrapped in InvocationTargetException, so the
			// wrapped cause is thrown instead. Lookup failures such as NoSuchMethodException
			// usually carry no cause and are rethrown unchanged.
			Throwable cause = e.getCause();
			if (cause != null)
			{
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
	}

	private static Object helperField(String fieldName)
	{
		try
		{
			// Reads a public static field; the null receiver requires the field to be static.
			return helperClass().getField(fieldName).get(null);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast to T lets checked exceptions pass without a throws clause. The method
		// never returns, and its RuntimeException return type only lets callers write "throw" so
		// the compiler sees that path end.
		throw (T) thrown;
	}

	// Inner ViewHolder class
	public class CardViewHolder extends RecyclerView.ViewHolder
	{
		private final ImageView imageView;
		private final TextView primaryText;
		private final TextView secondaryText;
		private final TextView priceText;
		private final TextView discountText;
		private final TextView dateText;
		private final CardContainer cardView;
		private final LinearLayout footerLayout;
		private final ImageView editButton;
		private final ImageView deleteButton;

		/**
		 * Each accessor returns the field of the holder passed in, not of this; bind passes the
		 * same holder, so the two agree.
		 */
		private TextView getDiscountText(CardViewHolder viewHolder)
		{
			return viewHolder.discountText;
		}

		private TextView getDateText(CardViewHolder viewHolder)
		{
			return viewHolder.dateText;
		}

		private TextView getSecondaryText(CardViewHolder viewHolder)
		{
			return viewHolder.secondaryText;
		}

		private LinearLayout getFooterLayout(CardViewHolder viewHolder)
		{
			return viewHolder.footerLayout;
		}

		/**
		 * An inner class rather than static, so the constructor can reach the adapter's activity
		 * for font setup.
		 */
		@SuppressLint("WrongViewCast")
		public CardViewHolder(@NonNull View itemView)
		{
			super(itemView);
			imageView = itemView.findViewById(R.id.card_image);
			primaryText = itemView.findViewById(R.id.primary_text);
			secondaryText = itemView.findViewById(R.id.secondary_text);
			dateText = itemView.findViewById(R.id.date_text);
			discountText = itemView.findViewById(R.id.discount_text);
			priceText = itemView.findViewById(R.id.price_text);
			deleteButton = itemView.findViewById(R.id.delete_button);
			editButton = itemView.findViewById(R.id.edit_button);
			cardView = itemView.findViewById(R.id.card_view);
			footerLayout = itemView.findViewById(R.id.footer_layout);

			// The static field value is passed where the helper declares a String, and that font
			// setup is applied once per holder to the primary and price text.
			Object regularFont = helperField("createImageView");
			callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class}, activity, regularFont, new View[]{primaryText, priceText});


			// A second field and font setup are applied to the secondary, date and discount text.
			Object lightFont = helperField("createTextView");
			callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class}, activity, lightFont, new View[]{secondaryText, dateText, discountText});
		}


	}


	// Listener interface for card actions (edit/delete)
	public interface CardActionListener
	{
		/**
		 * delete is true for the delete button and false for edit; groupNumber is the bound
		 * SaleGroup's number, taken from the row.
		 */
		void onAction(boolean delete, Integer groupNumber);
	}
}
