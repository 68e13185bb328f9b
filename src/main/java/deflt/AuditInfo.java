/*
 * Immutable value that holds audit details about the device and session, which Gson serializes
 * under the keys named in each @SerializedName. The constructor requires all seven strings to be
 * non-null. equals, hashCode and toString cover all eight fields, so two instances with the same
 * values compare equal and give the same hash.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AuditInfo {
    @SerializedName("applicationVersion")
    private final String applicationVersion;
    @SerializedName("clientIPAddress")
    private final String clientIPAddress;
    /**
     * Serialized under the key constructor; it is a plain string field.
     */
    @SerializedName("constructor")
    private final String constructor;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("jailBreakIndicator")
    private final String jailBreakIndicator;
    @SerializedName("osUsed")
    private final String osUsed;
    @SerializedName("osVersion")
    private final String osVersion;
    @SerializedName("biometric")
    private final boolean biometric;

    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal at once. Otherwise obj must be an AuditInfo and every field
        // must match: strings are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, and biometric is compared by value.
        if (this != obj) {
            if (obj instanceof AuditInfo) {
                AuditInfo auditInfo = (AuditInfo) obj;
                if (Intrinsics.areEqual((Object)this.applicationVersion, (Object)auditInfo.applicationVersion) && Intrinsics.areEqual((Object)this.clientIPAddress, (Object)auditInfo.clientIPAddress) && Intrinsics.areEqual((Object)this.constructor, (Object)auditInfo.constructor) && Intrinsics.areEqual((Object)this.deviceId, (Object)auditInfo.deviceId) && Intrinsics.areEqual((Object)this.jailBreakIndicator, (Object)auditInfo.jailBreakIndicator) && Intrinsics.areEqual((Object)this.osUsed, (Object)auditInfo.osUsed) && Intrinsics.areEqual((Object)this.osVersion, (Object)auditInfo.osVersion) && this.biometric == auditInfo.biometric) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String applicationVersion = this.applicationVersion;
        // hashCode starts at 0 and later holds the osVersion hash, so a null osVersion adds 0.
        int hashCode = 0;
        // Uses the usual fold with 31: each step multiplies the running total by 31 and adds the
        // hash of the next field, and a null string counts as 0. The first term is already
        // multiplied here, so n + n2 carries on the chain.
        final int n = ((applicationVersion != null) ? applicationVersion.hashCode() : 0) * 31;
        final String clientIPAddress = this.clientIPAddress;
        int n2;
        if (clientIPAddress != null) {
            n2 = clientIPAddress.hashCode();
        }
        else {
            n2 = 0;
        }
        final String constructor = this.constructor;
        int n3;
        if (constructor != null) {
            n3 = constructor.hashCode();
        }
        else {
            n3 = 0;
        }
        final String deviceId = this.deviceId;
        int n4;
        if (deviceId != null) {
            n4 = deviceId.hashCode();
        }
        else {
            n4 = 0;
        }
        final String jailBreakIndicator = this.jailBreakIndicator;
        int n5;
        if (jailBreakIndicator != null) {
            n5 = jailBreakIndicator.hashCode();
        }
        else {
            n5 = 0;
        }
        final String osUsed = this.osUsed;
        int n6;
        if (osUsed != null) {
            n6 = osUsed.hashCode();
        }
        else {
            n6 = 0;
        }
        final String osVersion = this.osVersion;
        if (osVersion != null) {
            hashCode = osVersion.hashCode();
        }
        final boolean biometric = this.biometric;
        int n7;
        // biometric adds 1 when true and 0 when false.
        if ((n7 = (biometric ? 1 : 0)) != 0) {
            n7 = 1;
        }
        // Example: with every string null, the result is 1 when biometric is true and 0 when it is
        // false.
        return ((((((n + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + hashCode) * 31 + n7;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including clientIPAddress and deviceId.
        return "AuditInfo(applicationVersion=" + this.applicationVersion + ", clientIPAddress=" + this.clientIPAddress + ", constructor=" + this.constructor + ", deviceId=" + this.deviceId + ", jailBreakIndicator=" + this.jailBreakIndicator + ", osUsed=" + this.osUsed + ", osVersion=" + this.osVersion + ", biometric=" + this.biometric + ")";
    }

    public AuditInfo(final String applicationVersion, final String clientIPAddress, final String constructor, final String deviceId, final String jailBreakIndicator, final String osUsed, final String osVersion, final boolean biometric) {
        // Each null string throws before any field is set, with the parameter name in the message.
        // equals and hashCode still accept null strings, which matters if an instance is created
        // without this constructor, as Gson can do.
        Intrinsics.checkNotNullParameter((Object)applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter((Object)clientIPAddress, "clientIPAddress");
        Intrinsics.checkNotNullParameter((Object)constructor, "constructor");
        Intrinsics.checkNotNullParameter((Object)deviceId, "deviceId");
        Intrinsics.checkNotNullParameter((Object)jailBreakIndicator, "jailBreakIndicator");
        Intrinsics.checkNotNullParameter((Object)osUsed, "osUsed");
        Intrinsics.checkNotNullParameter((Object)osVersion, "osVersion");
        this.applicationVersion = applicationVersion;
        this.clientIPAddress = clientIPAddress;
        this.constructor = constructor;
        this.deviceId = deviceId;
        this.jailBreakIndicator = jailBreakIndicator;
        this.osUsed = osUsed;
        this.osVersion = osVersion;
        this.biometric = biometric;
    }

    /**
     * Only biometric has an accessor. The other fields are read only by serialization, equals,
     * hashCode and toString.
     */
    public final boolean getBiometric() {
        return this.biometric;
    }
}
