package o;

import java.io.Serializable;

public class PaymentItem implements Serializable {

	private static final long serialVersionUID = 7568984390585913124L;

	private String total;

	private String id;

	private String itemizerType;

	public void setItemizerType(final String itemizerType) {
		this.itemizerType = itemizerType;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setTotal(final String total) {
		this.total = total;
	}

	public String getTotal() {
		return total;
	}

	public String getId() {
		return id;
	}

	public String getItemizerType() {
		return itemizerType;
	}

}
