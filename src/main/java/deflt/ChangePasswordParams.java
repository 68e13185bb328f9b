/*
 * Carries the four strings a password change needs, the current, new and confirmed new password
 * plus a phone number, as an immutable value. Each is checked non-null on construction, and
 * equals, hashCode and toString all cover every one of the four fields, so two instances built
 * from the same strings are equal and hash alike.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for changing password.
 */
public final class ChangePasswordParams {
	private final String currentPassword;
	private final String newPassword;
	private final String confirmNewPassword;
	private final String phoneNumber;

	public ChangePasswordParams(String currentPassword, String newPassword, String confirmNewPassword, String phoneNumber) {
		super();
		// Each check throws before any field is set, so a constructed instance never holds a null.
		Intrinsics.checkNotNullParameter((Object)currentPassword, "currentPassword");
		Intrinsics.checkNotNullParameter((Object)newPassword, "newPassword");
		Intrinsics.checkNotNullParameter((Object)confirmNewPassword, "confirmNewPassword");
		Intrinsics.checkNotNullParameter((Object)phoneNumber, "phoneNumber");
		this.currentPassword = currentPassword;
		this.newPassword = newPassword;
		this.confirmNewPassword = confirmNewPassword;
		this.phoneNumber = phoneNumber;
	}

	public final String getConfirmNewPassword() {
		return this.confirmNewPassword;
	}

	public final String getCurrentPassword() {
		return this.currentPassword;
	}

	public final String getNewPassword() {
		return this.newPassword;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	@Override
	public int hashCode() {
		String s = this.currentPassword;
		// Combines the four string hashes as ((a*31 + b)*31 + c)*31 + d with int overflow
		// wrapping; with hashes 1, 2, 3 and 4 this gives 31, then 1023, then 31806, then 31810.
		int i = (s != null ? s.hashCode() : 0) * 31;
		String s1 = this.newPassword;
		int j = ((i + (s1 != null ? s1.hashCode() : 0)) * 31);
		String s2 = this.confirmNewPassword;
		int k = ((j + (s2 != null ? s2.hashCode() : 0)) * 31);
		String s3 = this.phoneNumber;
		return k + (s3 != null ? s3.hashCode() : 0);
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ChangePasswordParams(currentPassword=").append(this.currentPassword).append(", newPassword=").append(this.newPassword).append(", confirmNewPassword=")
				.append(this.confirmNewPassword).append(", phoneNumber=").append(this.phoneNumber).append(")").toString();
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference short-circuits to true; otherwise the other object must be a
		// ChangePasswordParams whose four fields each compare equal.
		if (this != obj) {
			if (obj instanceof ChangePasswordParams) {
				ChangePasswordParams changepasswordparams = (ChangePasswordParams)obj;
				if (Intrinsics.areEqual((Object)currentPassword, (Object)changepasswordparams.currentPassword) && Intrinsics.areEqual((Object)newPassword, (Object)changepasswordparams.newPassword)
						&& Intrinsics.areEqual((Object)confirmNewPassword, (Object)changepasswordparams.confirmNewPassword) && Intrinsics.areEqual((Object)phoneNumber, (Object)changepasswordparams.phoneNumber))
					return true;
			}
			return false;
		}
		return true;
	}

}
