/*
 * Collects a deposit amount, cycle and rate, stores them in a DepositBean, runs DepositUtils.calc
 * on it and opens DepositResultActivity with the bean's total and income. Each of the three
 * InputViews reports taps through onClick(boolean, InputView). That method records the tapped view
 * and its text and opens one shared small keypad popup. The keypad can switch to a large one and
 * back through onBigClick and onSmallClick, and values typed on either come back through
 * onSetValue. Tapping the background or receiving a ClosePopCalcEvent dismisses both keypads and
 * hides the spacer view.
 */
package com.quamemex.fq.main.calculator.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.calculator.DepositResultActivity;
import com.quamemex.fq.main.calculator.EventMessage.ClosePopCalcEvent;
import com.quamemex.fq.main.calculator.bean.DepositBean;
import com.quamemex.fq.main.calculator.utils.DecimalFormatUtils;
import com.quamemex.fq.main.calculator.utils.DepositUtils;
import com.quamemex.fq.main.calculator.utils.MathExtendUtils;
import com.quamemex.fq.main.calculator.utils.ScreenUtils;
import com.quamemex.fq.main.calculator.widgets.BigCalcPop;
import com.quamemex.fq.main.calculator.widgets.InputView;
import com.quamemex.fq.main.calculator.widgets.SmallCalcPop;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.DisplayUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活期存款界面
 */
public class CurrentFragment extends BaseFragment implements InputView.OnInputViewClick, SmallCalcPop.onShowBigClick, SmallCalcPop.onValueChange, BigCalcPop.onShowSmallClick {
    @BindView(R.id.input_amount)
    InputView inputAmount;
    @BindView(R.id.input_cycle)
    InputView inputCycle;
    @BindView(R.id.input_rate)
    InputView inputRate;
    @BindView(R.id.btn_calc)
    TextView btnCalc;
    @BindView(R.id.ll_current)
    LinearLayout llCurrent;
    private SmallCalcPop smallCalcPop;
    private BigCalcPop bigCalcPop;
    /**
     * The InputView last tapped; onSetValue writes into it, so onClick must have set it before
     * either keypad reports a value.
     */
    private InputView mCurrentText;
    /**
     * Text of mCurrentText, refreshed on each tap and each keypad value; onBigClick seeds the
     * large keypad with it.
     */
    private String mCurrentStr;
    /**
     * Zero-width blank spacer, appended to llCurrent on the first keypad opening and afterwards
     * only resized or hidden.
     */
    private View empView;
    /**
     * One bean reused across calculations; calc overwrites amount, cycle and rate before each run.
     */
    private DepositBean bean;

    public static CurrentFragment newInstance() {
        return new CurrentFragment();
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(View views) {
        bean = new DepositBean();

        // EventBus throws when the same subscriber registers twice, so the check guards a repeated
        // initView call.
        if (!EventBus.getDefault().isRegistered(this)) {// 加上判断
            EventBus.getDefault().register(this);
        }
        inputAmount.setOnInputViewClick(this);
        inputCycle.setOnInputViewClick(this);
        inputRate.setOnInputViewClick(this);
    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current;
    }

    @OnClick({ R.id.ll_current, R.id.btn_calc})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_current) {
            clossCalcPop();
        } else if (id == R.id.btn_calc) {
            calc();
        }
    }

    /**
     * Fields are checked in the order amount, cycle, rate. The first empty one shows a toast and
     * returns before any calculation. Non-empty text goes straight to Double.valueOf.
     */
    private void calc() {
        String amount = inputAmount.getValueText();
        if ("".equals(amount) || amount == null) {
            ToastUtils.showShort("存款金额不能为空");
            return;
        }
        bean.setAmount(Double.valueOf(amount));

        String cycle = inputCycle.getValueText();
        if ("".equals(cycle) || cycle == null) {
            ToastUtils.showShort("存款周期不能为空");
            return;
        }
        // The cycle is divided by 12 before storing, so an entry of 18 is stored as 1.5.
        bean.setCycle(MathExtendUtils.divide(Double.valueOf(cycle), 12.0));

        String rate = inputRate.getValueText();
        if ("".equals(rate) || rate == null) {
            ToastUtils.showShort("存款利率不能为空");
            return;
        }
        // The rate is divided by 100, so an entry of 2.25 is stored as 0.0225.
        bean.setRate(MathExtendUtils.divide(Double.valueOf(rate), 100.0));

        DepositUtils.calc(bean);
        // The result screen gets the bean's total and income as they stand after
        // DepositUtils.calc.
        DepositResultActivity.start(getActivity(), bean.getTotal(), bean.getIncome());

    }

    /**
     * 显示小键盘
     */
    public void showSmallCalcPop(boolean mIsCurrentInput, InputView textView) {
        // The first call builds the keypad from the tapped field's text, the flag and 2, and
        // registers this fragment for both the switch-to-large and value callbacks.
        if (smallCalcPop == null) {
            smallCalcPop = new SmallCalcPop(getActivity(), textView.getValueText(), mIsCurrentInput, 2);
            smallCalcPop.setOnShowBigClick(this);
            smallCalcPop.setmOnValueChange(this);

            smallCalcPop.showAtLocation(llCurrent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else {
            // While the large keypad is up, only its text is retargeted and the method returns, so
            // the spacer keeps the large keypad's height.
            if (bigCalcPop != null && bigCalcPop.isShowing()) { //切换
                bigCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);

                return;
            } else if (!smallCalcPop.isShowing()) { //再次打开
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
                smallCalcPop.showAtLocation(llCurrent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else { //切换
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
            }
        }

        // Spacer height is half the screen minus 50dp: a 2000 px screen at density 3 gives 1000 -
        // 150 = 850 px. An existing spacer is resized and shown again; otherwise one is created
        // and appended.
        if (empView != null) {
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.5) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            empView.setVisibility(View.VISIBLE);
        } else {
            empView = new View(getActivity());
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.5) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            llCurrent.addView(empView);
        }
    }

    /**
     * 关闭所有弹窗
     */
    private void clossCalcPop() {
        // Each keypad is dismissed only if it exists and is showing. The spacer is set GONE rather
        // than removed, so later openings can resize it.
        if (smallCalcPop != null && smallCalcPop.isShowing()) {
            smallCalcPop.dismiss();
        }

        if (bigCalcPop != null && bigCalcPop.isShowing()) {
            bigCalcPop.dismiss();
        }
        if (empView != null) {
            empView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBigClick() {
        // The large keypad always gets false as its flag, whatever the tapped field's flag was,
        // and is built only once; later calls just retarget it.
        if (bigCalcPop == null) {
            bigCalcPop = new BigCalcPop(getActivity(), mCurrentStr, false, 2);
            bigCalcPop.setOnShowBigClick(CurrentFragment.this);
            bigCalcPop.setmOnValueChange(CurrentFragment.this);
        } else {
            bigCalcPop.setTextView(mCurrentStr, false, 2);
        }

        bigCalcPop.showAtLocation(llCurrent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        if (empView != null) {
            // Same spacer handling as showSmallCalcPop but with 0.6 of the screen: 2000 px at
            // density 3 gives 1200 - 150 = 1050 px.
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            empView.setVisibility(View.VISIBLE);
        } else {
            empView = new View(getActivity());
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            llCurrent.addView(empView);
        }
    }

    @Override
    public void onSetValue(String value) {
        // The value is parsed, formatted through DecimalFormatUtils with 2, and read back, so
        // mCurrentStr holds the text the field actually shows.
        mCurrentText.setValueText(DecimalFormatUtils.DoubleFormat(Double.parseDouble(value), 2));
        mCurrentStr=mCurrentText.getValueText();

    }

    @Override
    public void onClick(boolean isPercent, InputView valueTextView) {
        // All three inputs are cleared before the tapped one is marked, so at most one stays
        // selected.
        clearSelected();
        mCurrentText = valueTextView;
        mCurrentStr = valueTextView.getValueText();
        showSmallCalcPop(isPercent, mCurrentText);
        valueTextView.setSelected(true);
    }

    private void clearSelected() {
        inputAmount.setSelected(false);
        inputCycle.setSelected(false);
        inputRate.setSelected(false);
    }

    @Override
    public void onSmallClick() {
        // Always passes false as the flag. If the large keypad is still showing, showSmallCalcPop
        // only retargets it and returns.
        showSmallCalcPop(false, mCurrentText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePop(ClosePopCalcEvent event) {
        // Delivered on the main thread because it dismisses popups and changes view visibility.
        clossCalcPop();
    }

}
