package ma.bnpparibas.baseui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Field that shows a chosen date as dd/MM/yyyy (the transfer's execution date). The screen opens
 * the picker and hands the picked date to setDate.
 */
public class DatePickerButton extends AppCompatTextView {
    private Date date;

    public DatePickerButton(Context context) {
        super(context);
    }

    public DatePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Date getDate() {
        return date;
    }

    /** A null date clears the text. */
    public void setDate(Date date) {
        this.date = date;
        setText(date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(date));
    }
}
