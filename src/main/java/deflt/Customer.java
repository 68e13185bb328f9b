/*
 * An immutable customer profile that can travel through an Android Parcel. Instances come from the
 * constructor, from copy, which checks its arguments again and builds a new object, or from
 * copy$default, which takes chosen values from an existing customer before delegating to copy.
 * writeToParcel and CustomerCreator.createFromParcel must handle the fields in exactly the same
 * order, with a presence flag before the optional preference and a count before the account list.
 * equals, hashCode and toString cover every field.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Customer implements Parcelable
{
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel. Because it is raw-typed, createFromParcel returns Object and callers must cast.
     */
    public static final Parcelable.Creator CREATOR = new CustomerCreator();
    private final String customerId;
    private final String customerName;
    private final String branchCode;
    private final String branchName;
    private final String email;
    private final String phone;
    private final String nationalIdentifier;
    private final String birthDate;
    private final String birthPlace;
    private final String birthCountry;
    private final String nationality;

    private final boolean firstConnection;

    private final String gender;
    private final String title;
    private final String titleCode;
    private final String postalAddress;
    /**
     * This is the only reference field the constructor lets be null. That is why it is written to
     * the parcel behind a presence flag.
     */
    private final CustomerPreference preference;
    private final String type;
    private final String urlCgu;

    private final boolean cguUpdated;

    private final boolean cguAccepted;
    /**
     * The list passed in is stored as it is, and getAccounts returns that same reference. A change
     * made to the list through either side shows up in this customer, including in its hashCode.
     */
    private final List<Account> accounts;
    private final String codeExploitant;

    /**
     * Every reference argument except preference must be non-null, or Intrinsics throws before any
     * field is set. The parameter order differs from the field order: phone comes before email,
     * titleCode before title, and the flags come as cguAccepted, cguUpdated, firstConnection.
     * Callers must pass arguments in this parameter order.
     */
    public Customer(String id, String name, String branchCode, String branchName, String phone, String email, String nationalIdentifier, String birthDate, String birthPlace, String birthCountry, String nationality, String gender, String titleCode, String title, String postalAddress, CustomerPreference preference, String type, List<Account> accounts, boolean cguAccepted, boolean cguUpdated, boolean firstConnection, String urlCgu, String codeExploitant) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(branchCode, "branchCode");
        Intrinsics.checkParameterIsNotNull(branchName, "branchName");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(nationalIdentifier, "nationalIdentifier");
        Intrinsics.checkParameterIsNotNull(birthDate, "birthDate");
        Intrinsics.checkParameterIsNotNull(birthPlace, "birthPlace");
        Intrinsics.checkParameterIsNotNull(birthCountry, "birthCountry");
        Intrinsics.checkParameterIsNotNull(nationality, "nationality");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(titleCode, "titleCode");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(postalAddress, "postalAddress");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(accounts, "accounts");
        Intrinsics.checkParameterIsNotNull(urlCgu, "urlCgu");
        Intrinsics.checkParameterIsNotNull(codeExploitant, "codeExploitant");
        this.customerId = id;
        this.customerName = name;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.phone = phone;
        this.email = email;
        this.nationalIdentifier = nationalIdentifier;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.birthCountry = birthCountry;
        this.nationality = nationality;
        this.gender = gender;
        this.titleCode = titleCode;
        this.title = title;
        this.postalAddress = postalAddress;
        this.preference = preference;
        this.type = type;
        this.accounts = accounts;
        this.cguAccepted = cguAccepted;
        this.cguUpdated = cguUpdated;
        this.firstConnection = firstConnection;
        this.urlCgu = urlCgu;
        this.codeExploitant = codeExploitant;
    }

    // Each bit of mask selects the value of the given customer instead of the matching argument
    public static Customer copy$default(Customer customer, String id, String name, String branchCode, String branchName, String phone, String email, String nationalIdentifier, String birthDate, String birthPlace, String birthCountry, String nationality, String gender, String titleCode, String title, String postalAddress, CustomerPreference preference, String type, List accounts, boolean cguAccepted, boolean cguUpdated, boolean firstConnection, String urlCgu, String codeExploitant, int mask, Object marker)
    {
        // Bit n stands for the n-th parameter, counting from zero. For example, mask 0x22 sets
        // bits 1 and 5, so name and email are taken from the given customer and every other
        // argument is used as passed. Mask 0x7FFFFF sets all 23 bits and gives a customer equal to
        // the original.
        if ((mask & 1) != 0) id = customer.customerId;
        if ((mask & 2) != 0) name = customer.customerName;
        if ((mask & 4) != 0) branchCode = customer.branchCode;
        if ((mask & 8) != 0) branchName = customer.branchName;
        if ((mask & 0x10) != 0) phone = customer.phone;
        if ((mask & 0x20) != 0) email = customer.email;
        if ((mask & 0x40) != 0) nationalIdentifier = customer.nationalIdentifier;
        if ((mask & 0x80) != 0) birthDate = customer.birthDate;
        if ((mask & 0x100) != 0) birthPlace = customer.birthPlace;
        if ((mask & 0x200) != 0) birthCountry = customer.birthCountry;
        if ((mask & 0x400) != 0) nationality = customer.nationality;
        if ((mask & 0x800) != 0) gender = customer.gender;
        if ((mask & 0x1000) != 0) titleCode = customer.titleCode;
        if ((mask & 0x2000) != 0) title = customer.title;
        if ((mask & 0x4000) != 0) postalAddress = customer.postalAddress;
        if ((mask & 0x8000) != 0) preference = customer.preference;
        if ((mask & 0x10000) != 0) type = customer.type;
        if ((mask & 0x20000) != 0) accounts = customer.accounts;
        if ((mask & 0x40000) != 0) cguAccepted = customer.cguAccepted;
        if ((mask & 0x80000) != 0) cguUpdated = customer.cguUpdated;
        if ((mask & 0x100000) != 0) firstConnection = customer.firstConnection;
        if ((mask & 0x200000) != 0) urlCgu = customer.urlCgu;
        if ((mask & 0x400000) != 0) codeExploitant = customer.codeExploitant;
        // The result still goes through copy. A null argument whose bit is clear therefore fails
        // the same null checks as the constructor.
        return customer.copy(id, name, branchCode, branchName, phone, email, nationalIdentifier, birthDate, birthPlace, birthCountry, nationality, gender, titleCode, title, postalAddress, preference, type, accounts, cguAccepted, cguUpdated, firstConnection, urlCgu, codeExploitant);
    }

    /**
     * The checks are repeated here so a bad argument fails with its own parameter name. The
     * receiver is never changed; a new Customer is always returned.
     */
    public final Customer copy(String id, String name, String branchCode, String branchName, String phone, String email, String nationalIdentifier, String birthDate, String birthPlace, String birthCountry, String nationality, String gender, String titleCode, String title, String postalAddress, CustomerPreference preference, String type, List<Account> accounts, boolean cguAccepted, boolean cguUpdated, boolean firstConnection, String urlCgu, String codeExploitant)
    {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(branchCode, "branchCode");
        Intrinsics.checkParameterIsNotNull(branchName, "branchName");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(nationalIdentifier, "nationalIdentifier");
        Intrinsics.checkParameterIsNotNull(birthDate, "birthDate");
        Intrinsics.checkParameterIsNotNull(birthPlace, "birthPlace");
        Intrinsics.checkParameterIsNotNull(birthCountry, "birthCountry");
        Intrinsics.checkParameterIsNotNull(nationality, "nationality");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(titleCode, "titleCode");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(postalAddress, "postalAddress");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(accounts, "accounts");
        Intrinsics.checkParameterIsNotNull(urlCgu, "urlCgu");
        Intrinsics.checkParameterIsNotNull(codeExploitant, "codeExploitant");
        return new Customer(id, name, branchCode, branchName, phone, email, nationalIdentifier, birthDate, birthPlace, birthCountry, nationality, gender, titleCode, title, postalAddress, preference, type, accounts, cguAccepted, cguUpdated, firstConnection, urlCgu, codeExploitant);
    }

    /**
     * Returning 0 declares that the parcelled form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public final List<Account> getAccounts()
    {
        return accounts;
    }

    @Override
    public boolean equals(Object object)
    {
        // An identity match returns true at once. Otherwise the fields are compared one by one
        // with null-tolerant areEqual, and the three flags with ==. The && chain stops at the
        // first field that differs.
        if (this != object)
        {
            if (object instanceof Customer)
            {
                Customer customer = (Customer) object;
                if (Intrinsics.areEqual((Object) customerId, (Object) customer.customerId) && Intrinsics.areEqual((Object) customerName, (Object) customer.customerName) && Intrinsics.areEqual((Object) branchCode, (Object) customer.branchCode) && Intrinsics.areEqual((Object) branchName, (Object) customer.branchName) && Intrinsics.areEqual((Object) phone, (Object) customer.phone) && Intrinsics.areEqual((Object) email, (Object) customer.email) && Intrinsics.areEqual((Object) nationalIdentifier, (Object) customer.nationalIdentifier) && Intrinsics.areEqual((Object) birthDate, (Object) customer.birthDate) && Intrinsics.areEqual((Object) birthPlace, (Object) customer.birthPlace) && Intrinsics.areEqual((Object) birthCountry, (Object) customer.birthCountry) && Intrinsics.areEqual((Object) nationality, (Object) customer.nationality) && Intrinsics.areEqual((Object) gender, (Object) customer.gender) && Intrinsics.areEqual((Object) titleCode, (Object) customer.titleCode) && Intrinsics.areEqual((Object) title, (Object) customer.title) && Intrinsics.areEqual((Object) postalAddress, (Object) customer.postalAddress) && Intrinsics.areEqual(preference, customer.preference) && Intrinsics.areEqual((Object) type, (Object) customer.type) && Intrinsics.areEqual(accounts, customer.accounts) && cguAccepted == customer.cguAccepted && cguUpdated == customer.cguUpdated && firstConnection == customer.firstConnection && Intrinsics.areEqual((Object) urlCgu, (Object) customer.urlCgu) && Intrinsics.areEqual((Object) codeExploitant, (Object) customer.codeExploitant))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isCguAccepted()
    {
        return cguAccepted;
    }

    public final boolean isCguUpdated()
    {
        return cguUpdated;
    }

    public final String getCodeExploitant()
    {
        return codeExploitant;
    }

    @Override
    public int hashCode()
    {
        // The hash folds the fields in declaration order, multiplying by 31 after each one, with
        // null counting as 0 and flags as 1 or 0. The last field is added without a final
        // multiply. So two customers that differ only in firstConnection have hashes that differ
        // by 1×31×31 = 961, while ones that differ only in codeExploitant differ by the difference
        // of that string's hash. Int overflow wraps silently, which does not break consistency
        // with equals.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        result = (result + (customerName != null ? customerName.hashCode() : 0)) * 31;
        result = (result + (branchCode != null ? branchCode.hashCode() : 0)) * 31;
        result = (result + (branchName != null ? branchName.hashCode() : 0)) * 31;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = (result + (nationalIdentifier != null ? nationalIdentifier.hashCode() : 0)) * 31;
        result = (result + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        result = (result + (birthPlace != null ? birthPlace.hashCode() : 0)) * 31;
        result = (result + (birthCountry != null ? birthCountry.hashCode() : 0)) * 31;
        result = (result + (nationality != null ? nationality.hashCode() : 0)) * 31;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        result = (result + (titleCode != null ? titleCode.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (postalAddress != null ? postalAddress.hashCode() : 0)) * 31;
        result = (result + (preference != null ? preference.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (accounts != null ? accounts.hashCode() : 0)) * 31;
        result = (result + (cguAccepted ? 1 : 0)) * 31;
        result = (result + (cguUpdated ? 1 : 0)) * 31;
        result = (result + (firstConnection ? 1 : 0)) * 31;
        result = (result + (urlCgu != null ? urlCgu.hashCode() : 0)) * 31;
        return result + (codeExploitant != null ? codeExploitant.hashCode() : 0);
    }

    public final boolean isFirstConnection()
    {
        return firstConnection;
    }

    public final String getCustomerId()
    {
        return customerId;
    }

    public final String getCustomerName()
    {
        return customerName;
    }

    public final String getNationalIdentifier()
    {
        return nationalIdentifier;
    }

    public final String getPhone()
    {
        return phone;
    }

    public final String getPostalAddress()
    {
        return postalAddress;
    }

    public final CustomerPreference getPreference()
    {
        return preference;
    }

    public final String getTitleCode()
    {
        return titleCode;
    }

    @Override
    public String toString()
    {
        // Every field is printed, with the first two labelled id and name rather than by their
        // field names. The accounts and preference use their own toString.
        return "Customer(id=" + customerId + ", name=" + customerName + ", branchCode=" + branchCode + ", branchName=" + branchName + ", phone=" + phone + ", email=" + email + ", nationalIdentifier=" + nationalIdentifier + ", birthDate=" + birthDate + ", birthPlace=" + birthPlace + ", birthCountry=" + birthCountry + ", nationality=" + nationality + ", gender=" + gender + ", titleCode=" + titleCode + ", title=" + title + ", postalAddress=" + postalAddress + ", preference=" + preference + ", type=" + type + ", accounts=" + accounts + ", cguAccepted=" + cguAccepted + ", cguUpdated=" + cguUpdated + ", firstConnection=" + firstConnection + ", urlCgu=" + urlCgu + ", codeExploitant=" + codeExploitant + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The parcel must not be null. The write order below is a contract that createFromParcel
        // must follow field for field.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(customerId);
        parcel.writeString(customerName);
        parcel.writeString(branchCode);
        parcel.writeString(branchName);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(nationalIdentifier);
        parcel.writeString(birthDate);
        parcel.writeString(birthPlace);
        parcel.writeString(birthCountry);
        parcel.writeString(nationality);
        parcel.writeString(gender);
        parcel.writeString(titleCode);
        parcel.writeString(title);
        parcel.writeString(postalAddress);
        // A present preference is written as the int 1 followed by its own fields, and a missing
        // one as a single 0. The reader treats any non-zero flag as present.
        CustomerPreference customerPreference = preference;
        if (customerPreference != null)
        {
            parcel.writeInt(1);
            customerPreference.writeToParcel(parcel, 0);
        }
        else
        {
            parcel.writeInt(0);
        }
        parcel.writeString(type);
        Collection<Account> accountCollection = accounts;
        // The size is written first so the reader knows how many accounts to read back. An empty
        // list writes only 0, and the constructor guarantees the list is never null here.
        parcel.writeInt(accountCollection.size());
        for (Account account : accountCollection)
        {
            account.writeToParcel(parcel, 0);
        }
        // The flags are stored as ints 1 or 0 and read back with != 0, in the same cguAccepted,
        // cguUpdated, firstConnection order.
        parcel.writeInt(cguAccepted ? 1 : 0);
        parcel.writeInt(cguUpdated ? 1 : 0);
        parcel.writeInt(firstConnection ? 1 : 0);
        parcel.writeString(urlCgu);
        parcel.writeString(codeExploitant);
    }

    /**
     * Rebuilds a Customer by reading values in exactly the order writeToParcel wrote them. Reading
     * one value out of turn would shift every later field.
     */
    public static final class CustomerCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String id = parcel.readString();
            String name = parcel.readString();
            String branchCode = parcel.readString();
            String branchName = parcel.readString();
            String phone = parcel.readString();
            String email = parcel.readString();
            String nationalIdentifier = parcel.readString();
            String birthDate = parcel.readString();
            String birthPlace = parcel.readString();
            String birthCountry = parcel.readString();
            String nationality = parcel.readString();
            String gender = parcel.readString();
            String titleCode = parcel.readString();
            String title = parcel.readString();
            String postalAddress = parcel.readString();
            // The flag written before the preference decides whether CustomerPreference.CREATOR
            // reads the next bytes or the preference stays null.
            CustomerPreference customerPreference = parcel.readInt() != 0 ? (CustomerPreference) CustomerPreference.CREATOR.createFromParcel(parcel) : null;
            String type = parcel.readString();
            int count = parcel.readInt();
            // The list is presized to the written count. A count of 0 gives an empty list, and a
            // negative count makes the ArrayList constructor throw.
            ArrayList<Account> accountList = new ArrayList<>(count);
            // The loop counts down from count to 0, reading one account per pass. For example, a
            // count of 3 reads three accounts in the order they were written.
            for (; count != 0; count--)
            {
                accountList.add((Account) Account.CREATOR.createFromParcel(parcel));
            }
            boolean cguAccepted = parcel.readInt() != 0;
            boolean cguUpdated = parcel.readInt() != 0;
            boolean firstConnection = parcel.readInt() != 0;
            String urlCgu = parcel.readString();
            String codeExploitant = parcel.readString();
            // readString may return null. If a required string was null in the parcel, the
            // constructor's checks throw here.
            return new Customer(id, name, branchCode, branchName, phone, email, nationalIdentifier, birthDate, birthPlace, birthCountry, nationality, gender, titleCode, title, postalAddress, customerPreference, type, accountList, cguAccepted, cguUpdated, firstConnection, urlCgu, codeExploitant);
        }

        @Override
        public final Object[] newArray(int size)
        {
            // This returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            return new Customer[size];
        }
    }

}
