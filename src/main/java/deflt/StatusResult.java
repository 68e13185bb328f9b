/*
 * Wraps a Status as a parcelable Result, so it can be returned from Result-based APIs and sent
 * across processes; DEFAULT is built once from Status.a.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable implements Result
{

	private static final StatusResult DEFAULT;

	static
	{
		DEFAULT = new StatusResult(Status.a);
	}

	private final Status status;

	public StatusResult(Status status)
	{
		this.status = status;
	}

	@Override
	public final Status getStatus()
	{
		return this.status;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
		// The status goes in as field id 1 between the header's begin and finish calls, which
		// record the object's total length for the reader.
		SafeParcelWriter.writeParcelable(parcel, 1, getStatus(), i, false);
		SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	}

	public static final Parcelable.Creator<StatusResult> CREATOR = new StatusCreator();
}
