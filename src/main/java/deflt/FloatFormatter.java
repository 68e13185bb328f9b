package deflt;

import java.text.DecimalFormat;

/**
 * formatter to format float values
 */
public class FloatFormatter extends ValueFormatter {

	protected int decimalPlaces;

	protected DecimalFormat formatter;

	/**
	 * Constructor that specifies to how many digits the value should be formatted.
	 */
	public FloatFormatter(int f){
		decimalPlaces = f;

		StringBuffer b = new StringBuffer();

		// For f = 2 the suffix is ".00", giving "###,###,###,##0.00", so 1234.5f formats as
		// 1,234.50 with grouping. With f <= 0 no decimals are printed.
		for (int i = 0; i < f; i++){
			if (i == 0)
				b.append(".");
			b.append("0");
		}

		String s = "###,###,###,##0" + b.toString();

		formatter = new DecimalFormat(s);
	}

	/**
	 * Returns the number of decimal digits this formatter uses in order to format floating point numbers.
	 */
	public int getDecimalPlaces() {
		return decimalPlaces;
	}
	
	@Override
	public String format(float value) {
		return formatter.format(value);
	}
}
