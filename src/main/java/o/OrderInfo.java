/*
 * Holds an order's ids, status, three long values, an active flag, a label and three notices, and
 * writes them to a Parcel in the SafeParcelable format. CREATOR supplies the reverse direction.
 * The copy constructor duplicates another instance field by field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OrderInfo
  extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<OrderInfo> CREATOR =
		  new OrderInfoCreator();

	public String orderId;

	public String orderNumber;

	public OrderStatus status;

	public long createdAt;

	public boolean active;

	public String label;

	public Notice primaryNotice;

	public long updatedAt;

	public Notice secondaryNotice;

	public long expiresAt;

	public Notice tertiaryNotice;

	/**
	 * Shallow copy: the status and notice objects are shared with copy, not cloned.
	 */
	OrderInfo (OrderInfo copy)
	{
		Preconditions.checkNotNull (copy);
		this.orderId = (copy.orderId);
		this.orderNumber = (copy.orderNumber);
		this.status = (copy.status);
		this.createdAt = (copy.createdAt);
		this.active = (copy.active);
		this.label = (copy.label);
		this.primaryNotice = (copy.primaryNotice);
		this.updatedAt = (copy.updatedAt);
		this.secondaryNotice = (copy.secondaryNotice);
		this.expiresAt = (copy.expiresAt);
		this.tertiaryNotice = (copy.tertiaryNotice);
	}

	OrderInfo (String orderId,
			   String orderNumber,
			   OrderStatus status,
			   long createdAt,
			   boolean active,
			   String label,
			   Notice primaryNotice,
			   long updatedAt,
			   Notice secondaryNotice,
			   long expiresAt,
			   Notice tertiaryNotice)
	{
		this.orderId = orderId;
		this.orderNumber = orderNumber;
		this.status = status;
		this.createdAt = createdAt;
		this.active = active;
		this.label = label;
		this.primaryNotice = primaryNotice;
		this.updatedAt = updatedAt;
		this.secondaryNotice = secondaryNotice;
		this.expiresAt = expiresAt;
		this.tertiaryNotice = tertiaryNotice;
	}

	@Override
	public final void writeToParcel (Parcel out, int flags)
	{
		// The token marks where the header starts; finishObjectHeader uses it to record the
		// object's length, so every field write must sit between the two calls.
		int token = SafeParcelWriter.beginObjectHeader (out);
		// Ids 2 to 12 label each field in the parcel, and a reader pairs values with fields by
		// these ids, so an id must not change or be reused. With the last argument false, a null
		// string or parcelable is left out rather than written as null.
		SafeParcelWriter.writeString (out, 2, this.orderId, false);
		SafeParcelWriter.writeString (out, 3, this.orderNumber, false);
		SafeParcelWriter.writeParcelable (out, 4, this.status, flags, false);
		SafeParcelWriter.writeLong (out, 5, this.createdAt);
		SafeParcelWriter.writeBoolean (out, 6, this.active);
		SafeParcelWriter.writeString (out, 7, this.label, false);
		SafeParcelWriter.writeParcelable (out, 8, this.primaryNotice, flags, false);
		SafeParcelWriter.writeLong (out, 9, this.updatedAt);
		SafeParcelWriter.writeParcelable (out, 10, this.secondaryNotice, flags, false);
		SafeParcelWriter.writeLong (out, 11, this.expiresAt);
		SafeParcelWriter.writeParcelable (out, 12, this.tertiaryNotice, flags, false);
		SafeParcelWriter.finishObjectHeader (out, token);
	}
}
