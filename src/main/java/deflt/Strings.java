/*
 * Holds four string resource ids, each copied from the R.string field of the same name in the
 * app's R class.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class Strings {
    public static final int common_network_issue = R.string.common_network_issue;
    public static final int common_no_application_to_read_pdf_file = R.string.common_no_application_to_read_pdf_file;
    public static final int common_no_application_to_read_csv_file = R.string.common_no_application_to_read_csv_file;
    public static final int virement_screen_title = R.string.virement_screen_title;
}
