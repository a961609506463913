/*
 * Drives the three calculator pages of CalculatorMainActivity as a user would. The tab row picks a
 * fragment, and each input field opens a popup keypad whose keys are found by their label.
 * Pressing 计算 starts a result activity, whose name/value rows are read back into a map. The
 * helpers depend on order: open() must set act before page(), and type() needs the popup that its
 * own field click shows. The last test calls PersonalTaxUtils directly to pin the tax brackets
 * without any UI.
 */
package com.quamemex.fq.main.calculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quamemex.fq.main.R
import com.quamemex.fq.main.calculator.bean.MonthlyPayBean
import com.quamemex.fq.main.calculator.fragment.CurrentFragment
import com.quamemex.fq.main.calculator.fragment.MonthlyPayFragment
import com.quamemex.fq.main.calculator.fragment.RegularFragment
import com.quamemex.fq.main.calculator.utils.PersonalTaxUtils
import com.quamemex.fq.main.calculator.widgets.InputView
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.PlatformServer

/** The calculators as the app opens them (MainService.jumpCalculator), filled in with their keypads. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * Set by open(); every UI helper reads it, so calling one before open() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var act: CalculatorMainActivity

    private fun open() {
        // The screen is reached through the service's jump, and the intent it fires is replayed
        // into a real activity, so the route itself is covered too.
        MainApi.api.jumpCalculator(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        act = Robolectric.buildActivity(CalculatorMainActivity::class.java, intent).setup().get()
    }

    private inline fun <reified F : Fragment> page(tab: Int): View {
        click(act.findViewById<ViewGroup>(R.id.ll_calc_tabs).getChildAt(tab))
        // Returns the root view of the first attached fragment of type F; if the tab click
        // attached none, first throws NoSuchElementException.
        return act.supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun click(v: View) {
        v.performClick()
        // Drains the main looper so work posted by the click (popups, fragment transactions,
        // dialogs) is done before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the field, clears the keypad, presses the keys, then 确定; returns the field's text. */
    private fun type(page: View, id: Int, keys: String): String {
        val field = page.findViewById<InputView>(id)
        click(field)
        (listOf("清空") + keys.split(" ") + "确定").forEach { press(it) }
        return field.valueText
    }

    private fun press(key: String) {
        // Always searches the most recent popup window, which is the keypad opened by the last
        // field click.
        val keys = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.ll_calc_keys)
        // Depth-first search for a TextView whose text equals the key; any view that is not a
        // TextView is cast to ViewGroup.
        fun find(v: View): View? = if (v is TextView) v.takeIf { it.text == key }
        else (0 until (v as ViewGroup).childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        // An unknown key label makes this throw rather than pass silently.
        click(find(keys)!!)
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun pick(row: View, index: Int) {
        click(row)
        // Picks the dialog item by position, so the index depends on the order of the list the
        // row's dialog shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses 计算 and reads the result screen that opens (name → value). */
    private fun compute(page: View): Map<String, String> {
        click(page.findViewById(R.id.btn_calc))
        // The result screen is started from act, so its intent is on act's shadow; building it by
        // class name works for whichever result activity the page starts.
        val intent = shadowOf(act).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val rows = Robolectric.buildActivity(cls, intent).setup().get().findViewById<ViewGroup>(R.id.ll_result)
        // associate keeps the last row when two rows share a name.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tv_result_name).text.toString() to it.findViewById<TextView>(R.id.tv_result_value).text.toString()
        }
    }

    @Test
    fun monthlyPayAndTax() {
        open()
        val page = page<MonthlyPayFragment>(0)
        assertEquals("10000.00", type(page, R.id.input_monthly_pay, "1 0 0 0 0"))
        val first = compute(page)
        // 10000 − 7667.50 − 82.50 leaves 2250 of deductions, 1200 of them the fund; the tax is 3 %
        // of the taxable 2750 (10000 − 5000 − 2250).
        assertEquals("7667.50", first["税后月薪（元）"])
        assertEquals("82.50", first["个人所得税（元）"])
        assertEquals("1200.00", first["公积金（元）"])

        // 30000 at the 4800 threshold, the fund rate worked out on the big keypad (2 + 3 = 5)
        type(page, R.id.input_monthly_pay, "3 0 0 0 0")
        pick(page.findViewById(R.id.rl_threshold), 1)
        assertEquals("4800(外籍及港、澳、台)", page.findViewById<TextView>(R.id.tv_threshold).text)
        assertEquals("5.00", type(page, R.id.input_accu_fund, "计算器 清空 2 + 3 ="))
        val second = compute(page)
        // Taxable 20550 is 30000 − 4800 − 4650 of deductions, in the 20 % bracket: 20550 × 20 % −
        // 1410 = 2700, and 30000 − 4650 − 2700 = 22650.
        assertEquals("22650.00", second["税后月薪（元）"])
        assertEquals("2700.00", second["个人所得税（元）"])
        assertEquals("20550.00", second["应纳税所得额（元）"])
        assertEquals("1500.00", second["公积金（元）"])
        // a negative result goes on into the next step
        assertEquals("6.00", type(page, R.id.input_accu_fund, "计算器 清空 2 - 5 = + 9 ="))
    }

    @Test
    fun currentDeposit() {
        open()
        val page = page<CurrentFragment>(1)
        type(page, R.id.input_amount, "1 0 0 0 0")
        type(page, R.id.input_cycle, "6")
        val first = compute(page) // the rate's default 0.35 %
        // 10000 × 0.35 % × 6/12 months = 17.50 interest.
        assertEquals("10017.50", first["本息合计（元）"])
        assertEquals("17.50", first["利息（元）"])

        type(page, R.id.input_amount, "2 0 0 0 0")
        type(page, R.id.input_cycle, "1 8")
        assertEquals("1.50", type(page, R.id.input_rate, "1 . 5"))
        val second = compute(page)
        // 20000 × 1.5 % × 18/12 months = 450 interest.
        assertEquals("20450.00", second["本息合计（元）"])
        assertEquals("450.00", second["利息（元）"])
    }

    @Test
    fun regularDeposit() {
        open()
        val page = page<RegularFragment>(2)
        type(page, R.id.input_amount, "1 0 0 0 0")
        val first = compute(page) // one year at 1.50 %
        // 10000 × 1.5 % × 1 year = 150 interest.
        assertEquals("10150.00", first["本息合计（元）"])
        assertEquals("150.00", first["利息（元）"])

        // Item 4 sets the rate to 2.75 %; 50000 then earns 4125, which is 50000 × 2.75 % × 3, so
        // this item is a three-year term.
        pick(page.findViewById(R.id.rl_cycle), 4)
        assertEquals("2.75", page.findViewById<InputView>(R.id.input_rate).valueText)
        type(page, R.id.input_amount, "5 0 0 0 0")
        val second = compute(page)
        assertEquals("54125.00", second["本息合计（元）"])
        assertEquals("4125.00", second["利息（元）"])
    }

    @Test
    fun emptyOrUnworkableInputsAreRefused() {
        open()
        val regular = page<RegularFragment>(2)
        // Calculating with the page empty must stop at the amount check before any result screen
        // opens.
        click(regular.findViewById(R.id.btn_calc))
        assertEquals("存款金额不能为空", toast())
        assertNull(shadowOf(act).nextStartedActivity) // no result after a failed check

        val current = page<CurrentFragment>(1)
        type(current, R.id.input_amount, "1 0 0")
        click(current.findViewById(R.id.btn_calc))
        assertEquals("存款周期不能为空", toast())
        assertNull(shadowOf(act).nextStartedActivity)
        // a third decimal is not taken; a division by zero gives no value and leaves the field as it was
        assertEquals("1.23", type(current, R.id.input_cycle, "1 . 2 3 9"))
        assertEquals("1.23", type(current, R.id.input_cycle, "计算器 清空 5 ÷ 0 ="))

        val monthly = page<MonthlyPayFragment>(0)
        click(monthly.findViewById(R.id.btn_calc))
        assertEquals("请先输入您的月薪", toast())
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun taxBracketsAtTheirEdges() {
        // taxable income → tax (monthly brackets, rate and quick deduction), threshold 5000, no insurance
        val cases = listOf(0.0 to 0.0, 3000.0 to 90.0, 12000.0 to 990.0, 25000.0 to 3590.0, 35000.0 to 6090.0,
            55000.0 to 12090.0, 80000.0 to 20840.0, 100000.0 to 29840.0)
        // Each case adds the 5000 threshold back, so with no insurance all of the excess is taxed;
        // for example 12000 × 10 % − 210 = 990 and 25000 × 20 % − 1410 = 3590.
        for ((taxable, tax) in cases) {
            val bean = MonthlyPayBean().apply { monthlyPay = taxable + 5000; threshold = 5000.0 }
            PersonalTaxUtils.calcMonthlyPayResult(bean)
            assertEquals("tax on $taxable", tax, bean.tax, 0.001)
            assertEquals(taxable + 5000 - tax, bean.afterTaxPay, 0.001)
        }
        // endowment 0.5 takes 3000 of the 6000 pay, leaving 3000 below the 5000 threshold, so
        // taxable income comes out as 0 and after-tax pay is the 3000 left.
        val below = MonthlyPayBean().apply { monthlyPay = 6000.0; threshold = 5000.0; endowment = 0.5 }
        PersonalTaxUtils.calcMonthlyPayResult(below)
        assertEquals(0.0, below.taxableIncome, 0.0)
        assertEquals(3000.0, below.afterTaxPay, 0.001)
    }
}
