/*
 * Groups fixed int constants under message-style names; the values are literal, so changing one
 * changes whatever lookup receives it.
 */
package deflt;

public final class CommonResourceIds {
    public static final int common_network_issue = 2131951833;
    public static final int common_no_data = 2131951838;
    public static final int common_no_operation = 2131951839;
    public static final int common_no_result_found = 2131951840;
    public static final int status_bar_notification_info_overflow = 2131952276;
}
