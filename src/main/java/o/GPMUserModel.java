/*
 * Gson model for a user profile with ten string fields, each filled from the JSON key of the same
 * name and exposed through a plain getter and setter. Gson writes the private fields by reflection
 * without calling the setters, so the setters serve code that builds or changes a model by hand.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class GPMUserModel {
  /**
   * Held as a string, so nothing here turns the postal code into a number.
   */
  @SerializedName("zip")
  private String zip;
  
  @SerializedName("address")
  private String address;
  
  @SerializedName("suite")
  private String suite;
  
  @SerializedName("last")
  private String last;
  
  @SerializedName("phone")
  private String phone;
  
  @SerializedName("city")
  private String city;
  
  /**
   * Kept as the raw JSON string; no code here parses the date or checks its format.
   */
  @SerializedName("dateOfBirth")
  private String dateOfBirth;
  
  @SerializedName("state")
  private String state;
  
  /**
   * Also a string, so any identifier form from the JSON passes through unchanged.
   */
  @SerializedName("userId")
  private String userId;
  
  @SerializedName("first")
  private String first;
  
  public void setZip(String zip) {
    this.zip = zip;
  }
  
  public String getZip() {
    return this.zip;
  }
  
  public void setAddress(String address) {
    this.address = address;
  }
  
  public String getAddress() {
    return this.address;
  }
  
  public void setSuite(String suite) {
    this.suite = suite;
  }
  
  public String getSuite() {
    return this.suite;
  }
  
  public void setLast(String last) {
    this.last = last;
  }
  
  public String getLast() {
    return this.last;
  }
  
  public void setPhone(String phone) {
    this.phone = phone;
  }
  
  public String getPhone() {
    return this.phone;
  }
  
  public void setCity(String city) {
    this.city = city;
  }
  
  public String getCity() {
    return this.city;
  }
  
  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }
  
  public String getDateOfBirth() {
    return this.dateOfBirth;
  }
  
  public void setState(String state) {
    this.state = state;
  }
  
  public String getState() {
    return this.state;
  }
  
  public void setUserId(String userId) {
    this.userId = userId;
  }
  
  public String getUserId() {
    return this.userId;
  }
  
  public void setFirst(String first) {
    this.first = first;
  }
  
  public String getFirst() {
    return this.first;
  }
  
  @Override
  public String toString() {
    // Prints all ten fields in declaration order, each value wrapped in single quotes; a null
    // field shows as null inside the quotes, for example zip = 'null'.
    return "GPMUserModel{zip = '" + 
      this.zip + '\'' + 
      ",address = '" + 
      this.address + '\'' + 
      ",suite = '" + 
      this.suite + '\'' + 
      ",last = '" + 
      this.last + '\'' + 
      ",phone = '" + 
      this.phone + '\'' + 
      ",city = '" + 
      this.city + '\'' + 
      ",dateOfBirth = '" + 
      this.dateOfBirth + '\'' + 
      ",state = '" + 
      this.state + '\'' + 
      ",userId = '" + 
      this.userId + '\'' + 
      ",first = '" + 
      this.first + '\'' + 
      "}";
  }
}
