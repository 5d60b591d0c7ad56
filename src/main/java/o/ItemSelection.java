package o;

import java.io.Serializable;

public class ItemSelection implements Serializable {

	private static final long serialVersionUID = -1901788018343638745L;

	private MenuItemParams menuItem;

	private ComboItem comboItem;

	private ServiceChargeItem serviceChargeItem;

	private TenderItem tenderItem;

	private DiscountItem discountItem;

	public void setMenuItem(final MenuItemParams menuItem) {
		this.menuItem = menuItem;
	}

	public void setComboItem(final ComboItem comboItem) {
		this.comboItem = comboItem;
	}

	public ComboItem getComboItem() {
		return comboItem;
	}

	public MenuItemParams getMenuItem() {
		return menuItem;
	}

	public void setDiscountItem(final DiscountItem discountItem) {
		this.discountItem = discountItem;
	}

	public void setServiceChargeItem(final ServiceChargeItem serviceChargeItem) {
		this.serviceChargeItem = serviceChargeItem;
	}

	public void setTenderItem(final TenderItem tenderItem) {
		this.tenderItem = tenderItem;
	}

	public DiscountItem getDiscountItem() {
		return discountItem;
	}

	public ServiceChargeItem getServiceChargeItem() {
		return serviceChargeItem;
	}

	public TenderItem getTenderItem() {
		return tenderItem;
	}

}
