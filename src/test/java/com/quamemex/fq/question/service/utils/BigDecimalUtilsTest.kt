/*
 * Pins BigDecimalUtils' rounding, exact arithmetic, division by zero and text formats with literal
 * inputs, for doubles and BigDecimals alike.
 */
package com.quamemex.fq.question.service.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.util.Locale

/** The rounding and arithmetic rules behind the question-bank scores. */
class BigDecimalUtilsTest {

    @Test
    fun roundsHalfUpFromTheDecimalForm() {
        // The double 2.345 still rounds to 2.35, the half-up result of its decimal text.
        assertEquals(2.35, BigDecimalUtils.format(2.345, 2), 0.0)
        // A scale of -2 rounds to hundreds: 1250 goes half up to 1300, held as 1.3E+3.
        assertEquals(BigDecimal("1.3E+3"), BigDecimalUtils.format(BigDecimal("1250"), -2))
        assertEquals(1.01, BigDecimalUtils.decimalToDouble(BigDecimal("1.005"), 2), 0.0)
        assertEquals(1.5, BigDecimalUtils.formatRoundUp(1.5, 2), 0.0)
        // BigDecimal equals also compares scale, so this pins the result to exactly two places,
        // 1.50.
        assertEquals(BigDecimal("1.50"), BigDecimalUtils.formatRoundUp(BigDecimal("1.5"), 2))
        assertEquals("1.01", BigDecimalUtils.format(BigDecimal("1.005")))
        assertEquals("3.00", BigDecimalUtils.format(BigDecimal("3")))
        assertNull(BigDecimalUtils.format(null as BigDecimal?))
    }

    @Test
    fun arithmeticIsExactAndDivisionIsGuarded() {
        // 0.1 + 0.2 gives exactly 0.3, where plain double addition would not.
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0.0)
        assertEquals(0.7, BigDecimalUtils.subtract(1.0, 0.3), 0.0)
        assertEquals(3.3, BigDecimalUtils.multiply(1.1, 3.0), 0.0)
        assertEquals(0.67, BigDecimalUtils.divide(2.0, 3.0), 0.0)
        assertEquals(BigDecimal("0.6667"), BigDecimalUtils.divide(BigDecimal("2"), BigDecimal("3"), 4))
        // Division by zero returns zero instead of throwing, for BigDecimal and for double.
        assertEquals(BigDecimal.ZERO, BigDecimalUtils.divide(BigDecimal("5"), BigDecimal("0")))
        assertEquals(0.0, BigDecimalUtils.divide(5.0, 0.0), 0.0)
        // compare ignores scale, so 2.0 and 2.00 are equal.
        assertEquals(0, BigDecimalUtils.compare(BigDecimal("2.0"), BigDecimal("2.00")))
        assertEquals(-1, BigDecimalUtils.compare(0.1, 0.2))
    }

    @Test
    fun moneyAndWholeNumberTexts() {
        val before = Locale.getDefault()
        // The default locale is JVM-wide, so it is set to US for these checks and restored in
        // finally.
        Locale.setDefault(Locale.US)
        try {
            assertEquals("1,234.56", BigDecimalUtils.moneyFormat(1234.567))
            assertEquals("-1.24", BigDecimalUtils.moneyFormat(BigDecimal("-1.231")))
        } finally {
            Locale.setDefault(before)
        }
        // Whole values lose the trailing .0.
        assertEquals("3", BigDecimalUtils.doubleTrans(3.0))
        assertEquals("3.5", BigDecimalUtils.doubleTrans(BigDecimal("3.5")))
    }
}
