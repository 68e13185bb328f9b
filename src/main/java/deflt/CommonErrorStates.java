/*
 * Keeps four shared error states: no data, no operation, no result found and network issue. Each
 * is an OtherMessage built once from a common string resource. The getters return the same
 * instance on every call, so all callers share it.
 */
package deflt;

public final class CommonErrorStates
{
    private static final ErrorMessage.OtherMessage NO_DATA_STATE;
    private static final ErrorMessage.OtherMessage NO_OPERATION_STATE;
    private static final ErrorMessage.OtherMessage NO_RESULT_STATE;
    private static final ErrorMessage.OtherMessage NETWORK_ISSUE_STATE;

    public static final ErrorMessage.OtherMessage getNoDataState() {
        return NO_DATA_STATE;
    }

    public static final ErrorMessage.OtherMessage getNoOperationState() {
        return NO_OPERATION_STATE;
    }

    public static final ErrorMessage.OtherMessage getNoResultState() {
        return NO_RESULT_STATE;
    }

    public static final ErrorMessage.OtherMessage getNetworkIssueState() {
        return NETWORK_ISSUE_STATE;
    }

    static {
        // The four messages take identical trailing arguments and differ only in their resource
        // id.
        NETWORK_ISSUE_STATE =
            new ErrorMessage.OtherMessage(CommonResourceIds.common_network_issue, null, false, 0, 14, null);
        NO_OPERATION_STATE =
            new ErrorMessage.OtherMessage(CommonResourceIds.common_no_operation, null, false, 0, 14, null);
        NO_DATA_STATE =
            new ErrorMessage.OtherMessage(CommonResourceIds.common_no_data, null, false, 0, 14, null);
        NO_RESULT_STATE =
            new ErrorMessage.OtherMessage(CommonResourceIds.common_no_result_found, null, false, 0, 14, null);
    }

    /** The same instance for Kotlin callers, which read it as a property; declared after the static block that sets it. */
    public static final ErrorMessage.OtherMessage networkIssueState = NETWORK_ISSUE_STATE;
}
