package deflt;
/* HBTMP temporary for a local check, removed right after */
public final class Strings {
    public static final int common_network_issue = R.string.app_name;
    public static final int common_no_application_to_read_pdf_file = R.string.app_name;
    public static final int common_no_application_to_read_csv_file = R.string.app_name;
}
