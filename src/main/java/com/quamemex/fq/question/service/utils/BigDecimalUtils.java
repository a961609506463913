package com.quamemex.fq.question.service.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * BigDecimal工具类
 * 
 */
public class BigDecimalUtils {

	/**
	 * 提供精确的小数位四舍五入处理。
	 * @param v 需要四舍五入的数字
	 * @param point 小数点后保留几位
	 * @return 四舍五入后的结果
	 */
	public static double format(double v, int point) {
		// Double.toString keeps the short decimal form, so 2.345 is taken exactly and rounds to
		// 2.35 at point 2, rather than starting from the binary value.
		return format(new BigDecimal(Double.toString(v)), point).doubleValue();
	}

	/**
	 * 提供精确的小数位四舍五入处理。
	 * @param v 需要四舍五入的数字
	 * @param point 小数点後保留幾位
	 * @return 四舍五入後的結果
	 */
	public static BigDecimal format(BigDecimal v, int point) {
		// point may be negative: 1250 at -2 gives 1.3E+3, that is 1300.
		return v.setScale(point, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * BigDecmial转换double工具函数
	 * @param v 需要四舍五入的数字
	 * @param point 小数点後保留几位
	 * @return 四舍五入後的結果
	 */
	public static double decimalToDouble(BigDecimal v, int point){
		return Double.parseDouble(v.setScale(point,BigDecimal.ROUND_HALF_UP).toString());
	}

	/**
	 * 四捨五入保留几位小數點
	 * @param point 小数点後保留幾位
	 */
	public static Double formatRoundUp(double v, int point) {
		// Locale.US fixes '.' as the decimal separator so Double.valueOf can parse the result;
		// grouping is off so no commas appear.
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		nf.setGroupingUsed(false);
		nf.setRoundingMode(RoundingMode.HALF_UP);
		nf.setMinimumFractionDigits(point);
		nf.setMaximumFractionDigits(point);
		// Trailing zeros from the minimum digits are lost in the Double: 1.5 at point 2 gives 1.5.
		return Double.valueOf(nf.format(v));
	}

	/**
	 * 四捨五入保留几位小數點
	 * @param point 小数点後保留幾位
	 */
	public static BigDecimal formatRoundUp(BigDecimal v, int point) {
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		nf.setGroupingUsed(false);
		nf.setRoundingMode(RoundingMode.HALF_UP);
		nf.setMinimumFractionDigits(point);
		nf.setMaximumFractionDigits(point);
		// Here the BigDecimal keeps them: 1.5 at point 2 gives 1.50.
		return new BigDecimal(nf.format(v));
	}

	/**
	 * 结果最多保留两位小数（向下舍去），整数部分每3位之间隔逗号
	 * 
	 * @param number
	 *            要格式化的数字
	 * @return 格式化后的数字
	 */
	public static String moneyFormat(double number) {
		// Default-locale symbols, so the grouping and decimal marks follow the device locale.
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setGroupingSize(3);
		// FLOOR rounds toward negative infinity: 1234.567 gives "1,234.56" and -1.231 gives
		// "-1.24" in a US locale.
		decimalFormat.setRoundingMode(RoundingMode.FLOOR);
		return decimalFormat.format(number);
	}

	/**
	 * 结果最多保留两位小数（向下舍去），整数部分每3位之间隔逗号
	 * 
	 * @param number
	 *            要格式化的数字
	 * @return 格式化后的数字
	 */
	public static String moneyFormat(BigDecimal number) {
		return moneyFormat(number.doubleValue());
	}

	/**
	 * double转字符串，整数值不带小数部分
	 */
    public static String doubleTrans(double d) {
        // True only when d has no fractional part: 3.0 gives "3", 3.5 gives "3.5".
        if (Math.round(d)-d == 0) {
            return String.valueOf((long)d);
        }
        return String.valueOf(d);
    }

	/**
	 * double转字符串，整数值不带小数部分
	 */
    public static String doubleTrans(BigDecimal d) {
        return doubleTrans(d.doubleValue());
    }

	/**
	 * 提供精确的加法运算。
	 * 
	 * @param v1
	 *            被加数
	 * @param v2
	 *            加数
	 * @return 两个参数的和
	 */
	public static double add(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return add(b1, b2).doubleValue();
	}

	/**
	 * 提供精确的加法运算。
	 * 
	 * @param v1
	 *            被加数
	 * @param v2
	 *            加数
	 * @return 两个参数的和
	 */
	public static BigDecimal add(BigDecimal v1, BigDecimal v2) {
		return v1.add(v2);
	}

	/**
	 * 提供精确的减法运算。
	 * 
	 * @param v1
	 *            被减数
	 * @param v2
	 *            减数
	 * @return 两个参数的差
	 */
	public static double subtract(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return subtract(b1, b2).doubleValue();
	}

	/**
	 * 提供精确的减法运算。
	 * 
	 * @param v1
	 *            被减数
	 * @param v2
	 *            减数
	 * @return 两个参数的差
	 */
	public static BigDecimal subtract(BigDecimal v1, BigDecimal v2) {
		return v1.subtract(v2);
	}

	/**
	 * 提供精确的乘法运算。
	 * 
	 * @param v1
	 *            被乘数
	 * @param v2
	 *            乘数
	 * @return 两个参数的积
	 */
	public static double multiply(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return multiply(b1, b2).doubleValue();
	}

	/**
	 * 提供精确的乘法运算。
	 * 
	 * @param v1
	 *            被乘数
	 * @param v2
	 *            乘数
	 * @return 两个参数的积
	 */
	public static BigDecimal multiply(BigDecimal v1, BigDecimal v2) {
		return v1.multiply(v2);
	}

	/**
	 * 提供（相对）精确的除法运算。结果保留两位小数，以后的数字四舍五入；除数为0时返回0。
	 * 
	 * @param v1
	 *            被除数
	 * @param v2
	 *            除数
	 * @return 两个参数的商
	 */
	public static double divide(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return divide(b1, b2).doubleValue();
	}

	/**
	 * 提供（相对）精确的除法运算。结果保留两位小数，以后的数字四舍五入；除数为0时返回0。
	 * 
	 * @param v1
	 *            被除数
	 * @param v2
	 *            除数
	 * @return 两个参数的商
	 */
	public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
		// A zero divisor yields 0 instead of the ArithmeticException BigDecimal.divide would
		// throw.
		if (v2.doubleValue() == 0) {
			return BigDecimal.ZERO;
		}
		// Fixed at two places: 2 / 3 gives 0.67.
		return v1.divide(v2, 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入；除数为0时返回0。
	 * 
	 * @param v1
	 *            被除数
	 * @param v2
	 *            除数
	 * @param scale
	 *            表示表示需要精确到小数点以后几位。
	 * @return 两个参数的商
	 */
	public static BigDecimal divide(BigDecimal v1, BigDecimal v2, int scale) {
		if (v2.doubleValue() == 0) {
			return BigDecimal.ZERO;
		}
		return v1.divide(v2, scale, BigDecimal.ROUND_HALF_UP);
	}

	public static int compare(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return compare(b1, b2);
	}

	public static int compare(BigDecimal v1, BigDecimal v2) {
		// compareTo ignores scale, so 2.0 and 2.00 compare equal (0).
		return v1.compareTo(v2);
	}

	/**
	 * 四舍五入保留2位小数，null返回null
	 */
	public static String format(BigDecimal value) {
		if (value == null) {
			return null;
		}
		// Always two digits, e.g. 3 gives "3.00" and 1.005 gives "1.01".
		return value.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
	}


}
