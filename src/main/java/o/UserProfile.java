package o;

import java.sql.Date;

/**
 * The member profile SubmitNowJson reads from and writes to the loyalty service's JSON: flags stay
 * null when their key is absent, and dates are kept as the yyyy-mm-dd dates JsonUtils.getDate reads.
 */
public class UserProfile
{
	private Boolean optIn;
	private Boolean smsoptIn;
	private String salutation;
	private String firstName;
	private String lastName;
	private String companyName;
	private String email;
	private String address1;
	private String address2;
	private String city;
	private String stateProvince;
	private String postalCode;
	private String phone;
	private String fax;
	private String mobilePhone;
	private Date dateOfBirth;
	private Date anniversaryDate;
	private String country;
	private String passwordHintQuestion;
	private String passwordHintAnswer;
	private String custom1;
	private String custom2;
	private String custom3;
	private String custom4;
	private String custom5;
	private String custom6;
	private String username;
	private String password;
	private Boolean emailVerified;

	public Boolean getOptIn()
	{
		return optIn;
	}

	public void setOptIn(Boolean optIn)
	{
		this.optIn = optIn;
	}

	public Boolean getSmsoptIn()
	{
		return smsoptIn;
	}

	public void setSmsoptIn(Boolean smsoptIn)
	{
		this.smsoptIn = smsoptIn;
	}

	public String getSalutation()
	{
		return salutation;
	}

	public void setSalutation(String salutation)
	{
		this.salutation = salutation;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public String getCompanyName()
	{
		return companyName;
	}

	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getAddress1()
	{
		return address1;
	}

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public String getAddress2()
	{
		return address2;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getStateProvince()
	{
		return stateProvince;
	}

	public void setStateProvince(String stateProvince)
	{
		this.stateProvince = stateProvince;
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public String getFax()
	{
		return fax;
	}

	public void setFax(String fax)
	{
		this.fax = fax;
	}

	public String getMobilePhone()
	{
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone)
	{
		this.mobilePhone = mobilePhone;
	}

	public Date getDateOfBirth()
	{
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	public Date getAnniversaryDate()
	{
		return anniversaryDate;
	}

	public void setAnniversaryDate(Date anniversaryDate)
	{
		this.anniversaryDate = anniversaryDate;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getPasswordHintQuestion()
	{
		return passwordHintQuestion;
	}

	public void setPasswordHintQuestion(String passwordHintQuestion)
	{
		this.passwordHintQuestion = passwordHintQuestion;
	}

	public String getPasswordHintAnswer()
	{
		return passwordHintAnswer;
	}

	public void setPasswordHintAnswer(String passwordHintAnswer)
	{
		this.passwordHintAnswer = passwordHintAnswer;
	}

	public String getCustom1()
	{
		return custom1;
	}

	public void setCustom1(String custom1)
	{
		this.custom1 = custom1;
	}

	public String getCustom2()
	{
		return custom2;
	}

	public void setCustom2(String custom2)
	{
		this.custom2 = custom2;
	}

	public String getCustom3()
	{
		return custom3;
	}

	public void setCustom3(String custom3)
	{
		this.custom3 = custom3;
	}

	public String getCustom4()
	{
		return custom4;
	}

	public void setCustom4(String custom4)
	{
		this.custom4 = custom4;
	}

	public String getCustom5()
	{
		return custom5;
	}

	public void setCustom5(String custom5)
	{
		this.custom5 = custom5;
	}

	public String getCustom6()
	{
		return custom6;
	}

	public void setCustom6(String custom6)
	{
		this.custom6 = custom6;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setEmailVerified(Boolean emailVerified)
	{
		this.emailVerified = emailVerified;
	}
}
