/*
 * An immutable creditor passed between screens as a Parcelable. The constructor rejects a null for
 * any of its six fields. writeToParcel and Creator.createFromParcel must keep the same field
 * order: id, name, the service count, each service, description, category, then logoUrl. equals
 * and hashCode cover all six fields, so two billers read from separate parcels compare equal when
 * their contents match.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A creditor the user can pay (a utility, an operator, a tax office), with the services (creances) it
 * offers. Its id is the creditor code the server knows ("1024", "1022", …) and the code used in the
 * form and bill requests, so getCode() and getId() are the same value. Passed between the payment
 * screens as the Parcelable "extras.biller".
 */
public final class Biller implements Parcelable {
    /**
     * Android finds a Parcelable's reader through this static field named CREATOR, so it must stay
     * public and keep this name.
     */
    public static final Parcelable.Creator<Biller> CREATOR = new Creator();
    private final String id;
    private final String name;
    /**
     * The list passed in is stored as it is; getServices and getItems both return this same
     * reference.
     */
    private final List<BillerService> services;
    private final String description;
    private final String category;
    private final String logoUrl;

    /**
     * Each argument is checked before any field is set, so a null never reaches the getters,
     * equals or hashCode.
     */
    public Biller(String id, String name, List<BillerService> services, String description, String category, String logoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.id = id;
        this.name = name;
        this.services = services;
        this.description = description;
        this.category = category;
        this.logoUrl = logoUrl;
    }

    /** A creditor read without a logo. */
    public Biller(String id, String name, List<BillerService> services, String description, String category) {
        // An empty logo string keeps logoUrl non-null for the null checks and for equals.
        this(id, name, services, description, category, "");
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BillerService> getServices() {
        return services;
    }

    public List<BillerService> getItems() {
        return services;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getImageUrl() {
        return logoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        // The size goes first so createFromParcel knows how many services to read back before
        // description.
        parcel.writeInt(services.size());
        for (BillerService service : services) {
            // Each service writes its own fields inline here, which relies on
            // BillerService.CREATOR reading back exactly what its writeToParcel wrote.
            service.writeToParcel(parcel, flags);
        }
        parcel.writeString(description);
        parcel.writeString(category);
        parcel.writeString(logoUrl);
    }

    static final class Creator implements Parcelable.Creator<Biller> {
        @Override
        public Biller createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            int count = parcel.readInt();
            // The reader creates a new list, so after a round trip the biller no longer shares its
            // services list with the original.
            List<BillerService> services = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                services.add((BillerService) BillerService.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments from left to right, so the three readString calls return
            // description, category and logoUrl in the order they were written.
            return new Biller(id, name, services, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Biller[] newArray(int size) {
            return new Biller[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Biller)) {
            return false;
        }
        Biller biller = (Biller) other;
        // Every field is compared, services included, so billers with the same id but different
        // labels or logos are not equal.
        return id.equals(biller.id) && name.equals(biller.name) && services.equals(biller.services)
                && description.equals(biller.description) && category.equals(biller.category) && logoUrl.equals(biller.logoUrl);
    }

    @Override
    public int hashCode() {
        // The same fields as equals are folded with 31, so billers that are equal always hash
        // alike.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + services.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + category.hashCode();
        return 31 * result + logoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Biller(id=" + id + ", name=" + name + ", services=" + services + ", description=" + description
                + ", category=" + category + ", logoUrl=" + logoUrl + ")";
    }
}
