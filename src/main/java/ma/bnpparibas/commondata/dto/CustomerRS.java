/*
 * Gson response model for a customer profile with 23 nullable fields, read by reflection from the
 * JSON keys named in their SerializedName annotations, including a nested preferences object and a
 * list of accounts. It has no setters, so values come only from deserialization, and a field stays
 * null when its key is absent. equals, hashCode and toString cover every field and reach into the
 * nested objects through their own methods.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CustomerRS
{
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
  @SerializedName("branchCode")
  private String branchCode;
  @SerializedName("branchName")
  private String branchName;
  @SerializedName("phoneNumber")
  private String phoneNumber;
  @SerializedName("emailAddress")
  private String emailAddress;
  @SerializedName("nationalIdentifier")
  private String nationalIdentifier;
  /**
   * The birth date stays as raw text from the JSON; nothing here parses or checks it.
   */
  @SerializedName("birthDate")
  private String birthDate;
  @SerializedName("birthPlace")
  private String birthPlace;
  @SerializedName("birthCountry")
  private String birthCountry;
  @SerializedName("nationality")
  private String nationality;
  @SerializedName("gender")
  private String gender;
  @SerializedName("customerTitleCode")
  private String customerTitleCode;
  @SerializedName("customerTitle")
  private String customerTitle;
  @SerializedName("postalAddress")
  private String postalAddress;
  /**
   * Nested preferences object, deserialized by the same Gson rules; its own equality takes part in
   * this class's equality.
   */
  @SerializedName("customerPreference")
  private CustomerPreferencesRS customerPreference;
  @SerializedName("customerType")
  private String customerType;
  /**
   * Each element is an AccountRS. The list is null, not empty, when the value is missing, so
   * callers must check for null before iterating.
   */
  @SerializedName("accounts")
  private List<AccountRS> accounts;
  /**
   * The three flags are boxed Booleans, so null, true and false are distinct states, and unboxing
   * a null one throws NullPointerException.
   */
  @SerializedName("cguValidated")
  private Boolean cguValidated;
  @SerializedName("updateCGU")
  private Boolean updateCGU;
  @SerializedName("firstConnection")
  private Boolean firstConnection;
  @SerializedName("cguUrl")
  private String cguUrl;
  @SerializedName("codeExploitant")
  private String codeExploitant;
  
  /**
   * Every getter returns the raw field, so any result may be null, and the caller must apply
   * defaults.
   */
  public final String getId()
  {
    return id;
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final String getBranchCode()
  {
    return branchCode;
  }
  
  public final String getBranchName()
  {
    return branchName;
  }
  
  public final String getPhoneNumber()
  {
    return phoneNumber;
  }
  
  public final String getEmailAddress()
  {
    return emailAddress;
  }
  
  public final String getNationalIdentifier()
  {
    return nationalIdentifier;
  }
  
  public final String getBirthDate()
  {
    return birthDate;
  }
  
  public final String getBirthPlace()
  {
    return birthPlace;
  }
  
  public final String getBirthCountry()
  {
    return birthCountry;
  }
  
  public final String getNationality()
  {
    return nationality;
  }
  
  public final String getGender()
  {
    return gender;
  }
  
  public final String getCustomerTitleCode()
  {
    return customerTitleCode;
  }
  
  public final String getCustomerTitle()
  {
    return customerTitle;
  }
  
  public final String getPostalAddress()
  {
    return postalAddress;
  }
  
  public final CustomerPreferencesRS getCustomerPreference()
  {
    return customerPreference;
  }
  
  public final String getCustomerType()
  {
    return customerType;
  }
  
  /**
   * Hands out the field itself rather than a copy, so a change made through the returned list also
   * changes this object's equals and hashCode.
   */
  public final List<AccountRS> getAccounts()
  {
    return accounts;
  }
  
  public final Boolean getCguValidated()
  {
    return cguValidated;
  }
  
  public final Boolean getUpdateCGU()
  {
    return updateCGU;
  }
  
  public final Boolean getFirstConnection()
  {
    return firstConnection;
  }
  
  public final String getCguUrl()
  {
    return cguUrl;
  }
  
  public final String getCodeExploitant()
  {
    return codeExploitant;
  }
  
  @Override
  public String toString()
  {
    // Labels cguValidated, updateCGU and cguUrl as isCGUValidated, isCGUUpdated and urlCgu, so
    // logged text uses those names rather than the JSON keys. Accounts print through
    // AccountRS.toString.
    return "CustomerRS(id=" + id + ", name=" + name + ", branchCode=" + branchCode + ", branchName=" + branchName + ", phoneNumber=" + phoneNumber + ", emailAddress=" + emailAddress + ", nationalIdentifier=" + nationalIdentifier + ", birthDate=" + birthDate + ", birthPlace=" + birthPlace + ", birthCountry=" + birthCountry + ", nationality=" + nationality + ", gender=" + gender + ", customerTitleCode=" + customerTitleCode + ", customerTitle=" + customerTitle + ", postalAddress=" + postalAddress + ", customerPreference=" + customerPreference + ", customerType=" + customerType + ", accounts=" + accounts + ", isCGUValidated=" + cguValidated + ", isCGUUpdated=" + updateCGU + ", firstConnection=" + firstConnection + ", urlCgu=" + cguUrl + ", codeExploitant=" + codeExploitant + ")";
  }
  
  @Override
  public int hashCode()
  {
    // Uses the same 31-based fold as the other response models, over all 23 fields in declaration
    // order, with null contributing 0.
    Object value = id;
    int j = 0;
    int k;
    if (value != null) {
      k = value.hashCode();
    } else {
      k = 0;
    }
    // The id hash is multiplied by 31 twenty-two times in total, so with every other field null
    // the result is id.hashCode() * 31^22, wrapped to int.
    k *= 31;
    value = name;
    int m;
    if (value != null) {
      m = value.hashCode();
    } else {
      m = 0;
    }
    m = (k + m) * 31;
    value = branchCode;
    int n;
    if (value != null) {
      n = value.hashCode();
    } else {
      n = 0;
    }
    n = (m + n) * 31;
    value = branchName;
    int i1;
    if (value != null) {
      i1 = value.hashCode();
    } else {
      i1 = 0;
    }
    i1 = (n + i1) * 31;
    value = phoneNumber;
    int i2;
    if (value != null) {
      i2 = value.hashCode();
    } else {
      i2 = 0;
    }
    i2 = (i1 + i2) * 31;
    value = emailAddress;
    int i3;
    if (value != null) {
      i3 = value.hashCode();
    } else {
      i3 = 0;
    }
    i3 = (i2 + i3) * 31;
    value = nationalIdentifier;
    int i4;
    if (value != null) {
      i4 = value.hashCode();
    } else {
      i4 = 0;
    }
    i4 = (i3 + i4) * 31;
    value = birthDate;
    int i5;
    if (value != null) {
      i5 = value.hashCode();
    } else {
      i5 = 0;
    }
    i5 = (i4 + i5) * 31;
    value = birthPlace;
    int i6;
    if (value != null) {
      i6 = value.hashCode();
    } else {
      i6 = 0;
    }
    i6 = (i5 + i6) * 31;
    value = birthCountry;
    int i7;
    if (value != null) {
      i7 = value.hashCode();
    } else {
      i7 = 0;
    }
    i7 = (i6 + i7) * 31;
    value = nationality;
    int i8;
    if (value != null) {
      i8 = value.hashCode();
    } else {
      i8 = 0;
    }
    i8 = (i7 + i8) * 31;
    value = gender;
    int i9;
    if (value != null) {
      i9 = value.hashCode();
    } else {
      i9 = 0;
    }
    i9 = (i8 + i9) * 31;
    value = customerTitleCode;
    int i10;
    if (value != null) {
      i10 = value.hashCode();
    } else {
      i10 = 0;
    }
    i10 = (i9 + i10) * 31;
    value = customerTitle;
    int i11;
    if (value != null) {
      i11 = value.hashCode();
    } else {
      i11 = 0;
    }
    i11 = (i10 + i11) * 31;
    value = postalAddress;
    int i12;
    if (value != null) {
      i12 = value.hashCode();
    } else {
      i12 = 0;
    }
    i12 = (i11 + i12) * 31;
    value = customerPreference;
    int i13;
    if (value != null) {
      i13 = value.hashCode();
    } else {
      i13 = 0;
    }
    i13 = (i12 + i13) * 31;
    value = customerType;
    int i14;
    if (value != null) {
      i14 = value.hashCode();
    } else {
      i14 = 0;
    }
    i14 = (i13 + i14) * 31;
    // A list's hash depends on the order of its elements and on each AccountRS.hashCode.
    value = accounts;
    int i15;
    if (value != null) {
      i15 = value.hashCode();
    } else {
      i15 = 0;
    }
    i15 = (i14 + i15) * 31;
    // Boolean.hashCode gives different fixed values for true and false and null gives 0, so the
    // three flag states hash differently.
    value = cguValidated;
    int i16;
    if (value != null) {
      i16 = value.hashCode();
    } else {
      i16 = 0;
    }
    i16 = (i15 + i16) * 31;
    value = updateCGU;
    int i17;
    if (value != null) {
      i17 = value.hashCode();
    } else {
      i17 = 0;
    }
    i17 = (i16 + i17) * 31;
    value = firstConnection;
    int i18;
    if (value != null) {
      i18 = value.hashCode();
    } else {
      i18 = 0;
    }
    i18 = (i17 + i18) * 31;
    value = cguUrl;
    int i19;
    if (value != null) {
      i19 = value.hashCode();
    } else {
      i19 = 0;
    }
    i19 = (i18 + i19) * 31;
    value = codeExploitant;
    // j is 0, so a null codeExploitant adds nothing to the final sum.
    int i20 = j;
    if (value != null) {
      i20 = value.hashCode();
    }
    return i19 + i20;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // The same reference returns true immediately; a null or differently typed argument returns
    // false.
    if (this != obj)
    {
      if ((obj instanceof CustomerRS))
      {
        CustomerRS other = (CustomerRS)obj;
        // All 23 comparisons go through Intrinsics.areEqual, which treats two nulls as equal.
        // Accounts compare element by element in order through AccountRS.equals, so the same
        // accounts in another order make two customers unequal.
        if ((Intrinsics.areEqual(id, other.id)) && (Intrinsics.areEqual(name, other.name)) && (Intrinsics.areEqual(branchCode, other.branchCode)) && (Intrinsics.areEqual(branchName, other.branchName)) && (Intrinsics.areEqual(phoneNumber, other.phoneNumber)) && (Intrinsics.areEqual(emailAddress, other.emailAddress)) && (Intrinsics.areEqual(nationalIdentifier, other.nationalIdentifier)) && (Intrinsics.areEqual(birthDate, other.birthDate)) && (Intrinsics.areEqual(birthPlace, other.birthPlace)) && (Intrinsics.areEqual(birthCountry, other.birthCountry)) && (Intrinsics.areEqual(nationality, other.nationality)) && (Intrinsics.areEqual(gender, other.gender)) && (Intrinsics.areEqual(customerTitleCode, other.customerTitleCode)) && (Intrinsics.areEqual(customerTitle, other.customerTitle)) && (Intrinsics.areEqual(postalAddress, other.postalAddress)) && (Intrinsics.areEqual(customerPreference, other.customerPreference)) && (Intrinsics.areEqual(customerType, other.customerType)) && (Intrinsics.areEqual(accounts, other.accounts)) && (Intrinsics.areEqual(cguValidated, other.cguValidated)) && (Intrinsics.areEqual(updateCGU, other.updateCGU)) && (Intrinsics.areEqual(firstConnection, other.firstConnection)) && (Intrinsics.areEqual(cguUrl, other.cguUrl)) && (Intrinsics.areEqual(codeExploitant, other.codeExploitant))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
