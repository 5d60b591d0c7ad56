package app;

import java.io.Serializable;

public class CreditCardPaymentMethod
	extends
		PaymentMethod
	implements
		Serializable
{

		private static final long serialVersionUID = 7409045884971809971L;

		private String cardType, cardHolderName, cardNumber;
		private Long expirationMonth, expirationYear;
		private String cardSecurityCode;
		private Boolean savedCard;
		private String Nickname;

		public CreditCardPaymentMethod()
		{
				super();
				paymentMethodType = "CC";
		}

		public String getCardType()
		{
				return cardType;
		}

		public String getCardHolderName()
		{
				return cardHolderName;
		}

		public String getCardNumber()
		{
				return cardNumber;
		}

		public Long getExpirationMonth()
		{
				return expirationMonth;
		}

		public Long getExpirationYear()
		{
				return expirationYear;
		}

		public String getCardSecurityCode()
		{
				return cardSecurityCode;
		}

		public Boolean getSavedCard()
		{
				return savedCard;
		}

		public void setCardType(String cardType)
		{
				this.cardType = cardType;
		}

		public void setCardHolderName(String cardHolderName)
		{
				this.cardHolderName = cardHolderName;
		}

		public void setCardNumber(String cardNumber)
		{
				this.cardNumber = cardNumber;
		}

		public void setExpirationMonth(Long expirationMonth)
		{
				this.expirationMonth = expirationMonth;
		}

		public void setExpirationYear(Long expirationYear)
		{
				this.expirationYear = expirationYear;
		}

		public void setCardSecurityCode(String cardSecurityCode)
		{
				this.cardSecurityCode = cardSecurityCode;
		}

		public void setSavedCard(Boolean savedCard)
		{
				this.savedCard = savedCard;
		}
		
		public void setNickName(String getNickName){
			this.Nickname = getNickName;
		}
		
		public String getNickName(){
			return Nickname;
		}



}
