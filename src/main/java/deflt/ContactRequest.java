package deflt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: every field is final and only getters are exposed. There is no equals or hashCode
 * override, so two requests holding the same values compare unequal and hash by identity.
 */
public final class ContactRequest {
    private final String cin;
    private final String contactObject;
    private final String contactSubObject;
    private final String email;
    private final String fullName;
    private final String message;
    private final String phoneNumber;
    private final boolean agreed;

    /**
     * The String parameters come in a different order from the field declarations. Since they all
     * share one type, the compiler cannot catch swapped arguments. Each String goes through checkNotNullParameter
     * with its own name before any field is set; agreed is a primitive and does not.
     */
    public ContactRequest(String fullName, String phoneNumber, String cin, String email, String contactObject, String contactSubObject, String message, boolean agreed) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(cin, "cin");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(contactObject, "contactObject");
        Intrinsics.checkNotNullParameter(contactSubObject, "contactSubObject");
        Intrinsics.checkNotNullParameter(message, "message");
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.cin = cin;
        this.email = email;
        this.contactObject = contactObject;
        this.contactSubObject = contactSubObject;
        this.message = message;
        this.agreed = agreed;
    }

    public final String getCin() {
        return this.cin;
    }

    public final String getContactObject() {
        return this.contactObject;
    }

    public final String getContactSubObject() {
        return this.contactSubObject;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isAgreed() {
        return this.agreed;
    }
}
