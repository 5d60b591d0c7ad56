/*
 * Holds one transaction record: ids, POS number, datetime text, store and terminal details,
 * operator, sender, promotion, auth code, type, and a list of PosOrder entries, along with guest
 * and authorized flags. It is Serializable and has plain accessors with no validation, so callers
 * must check values themselves.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 *
 * This class contains transaction info data and getter and setter methods
 * Implements Serializable
 */
public class TransactionInfo implements Serializable {

	/**
	 * Changing this value makes previously serialized records fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5056013204616612914L;

	/**
	 * The explicit false matches the language default, so both flags read false until they are
	 * set.
	 */
	private boolean isGuestType = false;
	private boolean isAuthorized = false;
    /**
     * The fields use an m prefix that the accessors drop; the Long ids may be null until set.
     */
    private Long mTransactionId;
    private String mPosTransactionNumber;
    /**
     * The datetime is kept as raw text; it is neither parsed nor checked for format here.
     */
    private String mDatetime;
    private String mStoreMerchant;
    private String mStoreCode;
    /**
     * The field name has a lowercase s, yet its accessors are getStoreName and setStoreName.
     */
    private String mstoreName;
    private String mTerminalId;
    private Long mOperatorId;
    private String mSender;
    private String mPromotionName;
    private String mPxAuthCode;
    private String mTransactionType;
    /**
     * The list is stored by reference, with no copy made and no empty default.
     */
    private List<PosOrder> mTransactionsList;
    
    public String getTransactionType() {
		return mTransactionType;
	}

	public void setTransactionType(String mTransactionType) {
		this.mTransactionType = mTransactionType;
	}

	public boolean isGuestType() {
		return isGuestType;
	}

	public void setGuestType(boolean isGuestType) {
		this.isGuestType = isGuestType;
	}

	public boolean isAuthorized() {
		return isAuthorized;
	}

	public void setAuthorized(boolean isAuthorized) {
		this.isAuthorized = isAuthorized;
	}

	public Long getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(Long mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

    public String getPosTransactionNumber() {
        return mPosTransactionNumber;
    }

    public void setPosTransactionNumber(String mPosTransactionNumber) {
        this.mPosTransactionNumber = mPosTransactionNumber;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String mDatetime) {
        this.mDatetime = mDatetime;
    }

    public String getStoreMerchant() {
        return mStoreMerchant;
    }

    public void setStoreMerchant(String mStoreMerchant) {
        this.mStoreMerchant = mStoreMerchant;
    }

    public String getStoreCode() {
        return mStoreCode;
    }

    public void setStoreCode(String mStoreCode) {
        this.mStoreCode = mStoreCode;
    }
    
    public String getStoreName() {
		return mstoreName;
	}

	public void setStoreName(String mstoreName) {
		this.mstoreName = mstoreName;
	}

    public String getTerminalId() {
        return mTerminalId;
    }

    public void setTerminalId(String mTerminalId) {
        this.mTerminalId = mTerminalId;
    }

    public Long getOperatorId() {
        return mOperatorId;
    }

    public void setOperatorId(Long mOperatorId) {
        this.mOperatorId = mOperatorId;
    }
  
	public String getSender() {
		return mSender;
	}

	public void setSender(String mSender) {
		this.mSender = mSender;
	}

	public String getPromotionName() {
		return mPromotionName;
	}

	public void setPromotionName(String mPromotionName) {
		this.mPromotionName = mPromotionName;
	}

	public String getPxAuthCode() {
		return mPxAuthCode;
	}

	public void setPxAuthCode(String mPxAuthCode) {
		this.mPxAuthCode = mPxAuthCode;
	}

	/**
	 * Returns the same list that was set, so a caller's changes show up in this record.
	 */
	public List<PosOrder> getTransactionsList() {
		return mTransactionsList;
	}

	public void setTransactionsList(List<PosOrder> mTransactionsList) {
		this.mTransactionsList = mTransactionsList;
	}
}
