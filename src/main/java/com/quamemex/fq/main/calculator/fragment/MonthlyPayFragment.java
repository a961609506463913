/*
 * Collects a monthly salary, a tax threshold and six contribution ratios, fills a MonthlyPayBean,
 * runs PersonalTaxUtils.calcMonthlyPayResult on it and opens MonthlyPayResultActivity with the
 * bean. The seven InputViews report taps through onClick(boolean, InputView), which records the
 * target field and opens one shared small keypad. That keypad can switch to a large one through
 * onBigClick and onSmallClick, and values from either come back through onSetValue into the
 * recorded field. The threshold comes from a one-level picker whose index points into two parallel
 * lists of labels and numbers. Background taps, the threshold row, onDestroy and ClosePopCalcEvent
 * all close the keypads.
 */
package com.quamemex.fq.main.calculator.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.calculator.EventMessage.ClosePopCalcEvent;
import com.quamemex.fq.main.calculator.MonthlyPayResultActivity;
import com.quamemex.fq.main.calculator.bean.MonthlyPayBean;
import com.quamemex.fq.main.calculator.utils.DecimalFormatUtils;
import com.quamemex.fq.main.calculator.utils.MathExtendUtils;
import com.quamemex.fq.main.calculator.utils.PersonalTaxUtils;
import com.quamemex.fq.main.calculator.utils.ScreenUtils;
import com.quamemex.fq.main.calculator.widgets.BigCalcPop;
import com.quamemex.fq.main.calculator.widgets.InputView;
import com.quamemex.fq.main.calculator.widgets.SmallCalcPop;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.DisplayUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyPayFragment extends BaseFragment implements SmallCalcPop.onShowBigClick,
        SmallCalcPop.onValueChange, InputView.OnInputViewClick, BigCalcPop.onShowSmallClick {
    @BindView(R.id.input_monthly_pay)
    InputView inputMonthlyPay;
    @BindView(R.id.input_accu_fund)
    InputView inputAccuFund;
    @BindView(R.id.input_medi)
    InputView inputMedi;
    @BindView(R.id.input_endowment)
    InputView inputEndowment;
    @BindView(R.id.input_nemployment)
    InputView inputNemployment;
    @BindView(R.id.input_injury)
    InputView inputInjury;
    @BindView(R.id.input_birth)
    InputView inputBirth;
    @BindView(R.id.rl_threshold)
    RelativeLayout rlThreshold;
    @BindView(R.id.btn_calc)
    TextView btnCalc;

    /**
     * Field last tapped; onSetValue writes into it, so a tap must come before any keypad value.
     */
    private InputView mCurrentText;
    /**
     * Text of that field, refreshed on each tap and each keypad value, and used to seed the large
     * keypad.
     */
    private String mCurrentStr;
    @BindView(R.id.fragment_monthly_pay)
    LinearLayout fragmentMonthlyPay;
    @BindView(R.id.tv_threshold)
    TextView tvThreshold;


    private SmallCalcPop smallCalcPop;
    private BigCalcPop bigCalcPop;
    /**
     * Spacer view appended to fragmentMonthlyPay on the first keypad opening, then only resized or
     * hidden.
     */
    private View empView;

    /**
     * Labels shown in the picker. thresholdOptionItemValue holds the number at the same index, so
     * both lists must keep the same order and size.
     */
    private ArrayList<String> thresholdOptionItems = new ArrayList<>();
    private ArrayList<Double> thresholdOptionItemValue = new ArrayList<>();
    private OptionsPickerView thresholdOptionPicker;
    /**
     * Picker index into both lists. It stays 0 until the user picks, so calc uses 5000.0 by
     * default.
     */
    private int threasholdOptionIndex = 0;

    private MonthlyPayBean monthlyPayBean;

    public static MonthlyPayFragment newInstance() {
        return new MonthlyPayFragment();
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monthly_pay;
    }

    @Override
    protected void initView(View views) {

        // Both lists are cleared first so a repeated initView does not append duplicate options.
        // empView is dropped so the next keypad opening appends a new spacer instead of resizing
        // an old one.
        thresholdOptionItems.clear();
        thresholdOptionItemValue.clear();
        empView = null;
        thresholdOptionItems.add("5000");
        thresholdOptionItems.add("4800(外籍及港、澳、台)");

        thresholdOptionItemValue.add(5000.0);
        thresholdOptionItemValue.add(4800.0);

        thresholdOptionPicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvThreshold.setText(thresholdOptionItems.get(options1));
                // Only the first-level index is used for this single list; it updates the shown
                // label and the index that calc reads.
                threasholdOptionIndex = options1;
            }
        })
                .setTitleText("起征点")
                .build();
        // The picker is fed the label list, so its indices line up with thresholdOptionItemValue.
        thresholdOptionPicker.setPicker(thresholdOptionItems);


        monthlyPayBean = new MonthlyPayBean();
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {// 加上判断
            EventBus.getDefault().register(this);
        }
        inputMonthlyPay.setOnInputViewClick(this);
        inputAccuFund.setOnInputViewClick(this);
        inputMedi.setOnInputViewClick(this);
        inputEndowment.setOnInputViewClick(this);
        inputNemployment.setOnInputViewClick(this);
        inputInjury.setOnInputViewClick(this);
        inputBirth.setOnInputViewClick(this);
    }


    @Override
    protected TitleView getTitle() {
        return null;
    }


    @OnClick({R.id.fragment_monthly_pay, R.id.btn_calc, R.id.rl_threshold})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_monthly_pay) {
            clossCalcPop();
        } else if (id == R.id.btn_calc) {
            calc();
        } else if (id == R.id.rl_threshold) {

            // Keypads are closed before the picker opens, so the two never overlap.
            clossCalcPop();
            if (thresholdOptionPicker != null) {
                thresholdOptionPicker.show();
            }
        }
    }

    /**
     * Checks the salary first, then the six ratios in order. The first empty field shows a toast
     * and returns before any result is computed. Non-empty text goes straight to Double.valueOf.
     */
    private void calc() {
        String monthlyPay = inputMonthlyPay.getValueText();
        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(monthlyPay)) {
            ToastUtils.showShort("请先输入您的月薪");
            return;
        }
        monthlyPayBean.setMonthlyPay(Double.valueOf(monthlyPay));


        // The threshold is read through the picker index, so index 1 gives 4800.0.
        monthlyPayBean.setThreshold(thresholdOptionItemValue.get(threasholdOptionIndex));

        String accuFund = inputAccuFund.getValueText();
        if (accuFund == null || ("").equals(accuFund)) {
            ToastUtils.showShort("公积金比例不能为空");
            return;
        }
        // Each ratio is divided by 100 before storing, so an entry of 12 becomes 0.12. The five
        // ratios below follow the same check-then-divide pattern.
        monthlyPayBean.setAccuFund(MathExtendUtils.divide(Double.valueOf(accuFund), 100.0));

        String medi = inputMedi.getValueText();
        if (medi == null || ("").equals(medi)) {
            ToastUtils.showShort("医疗保险比例不能为空");
            return;
        }
        monthlyPayBean.setMedi(MathExtendUtils.divide(Double.valueOf(medi), 100.0));

        String endowment = inputEndowment.getValueText();
        if (endowment == null || ("").equals(endowment)) {
            ToastUtils.showShort("养老保险比例不能为空");
            return;
        }
        monthlyPayBean.setEndowment(MathExtendUtils.divide(Double.valueOf(endowment), 100.0));

        String nemployment = inputNemployment.getValueText();
        if (nemployment == null || ("").equals(nemployment)) {
            ToastUtils.showShort("失业保险比例不能为空");
            return;
        }
        monthlyPayBean.setNemployment(MathExtendUtils.divide(Double.valueOf(nemployment), 100.0));

        String injury = inputInjury.getValueText();
        if (injury == null || ("").equals(injury)) {
            ToastUtils.showShort("工伤保险比例不能为空");
            return;
        }
        monthlyPayBean.setInjury(MathExtendUtils.divide(Double.valueOf(injury), 100.0));

        String birth = inputBirth.getValueText();
        if (birth == null || ("").equals(birth)) {
            ToastUtils.showShort("生育保险比例不能为空");
            return;
        }
        monthlyPayBean.setBirth(MathExtendUtils.divide(Double.valueOf(birth), 100.0));

        PersonalTaxUtils.calcMonthlyPayResult(monthlyPayBean);
        // The bean is passed to the result activity as it stands after calcMonthlyPayResult.
        MonthlyPayResultActivity.start(getActivity(), monthlyPayBean);
    }


    /**
     * Clears all seven inputs so that onClick leaves only the tapped one selected.
     */
    private void clearSelected() {
        inputMonthlyPay.setSelected(false);
        inputAccuFund.setSelected(false);
        inputMedi.setSelected(false);
        inputEndowment.setSelected(false);
        inputNemployment.setSelected(false);
        inputInjury.setSelected(false);
        inputBirth.setSelected(false);
    }


    /**
     * 显示小键盘
     */
    public void showSmallCalcPop(boolean mIsCurrentInput, InputView textView) {
        if (smallCalcPop == null) {
            // Created once from the tapped field's text, the flag and 2, with this fragment wired
            // for both the switch and value callbacks.
            smallCalcPop = new SmallCalcPop(getActivity(), textView.getValueText(), mIsCurrentInput, 2);
            smallCalcPop.setOnShowBigClick(this);
            smallCalcPop.setmOnValueChange(this);

            smallCalcPop.showAtLocation(fragmentMonthlyPay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else {
            // With the large keypad up, only its text is retargeted and the method returns,
            // leaving the spacer at the large height.
            if (bigCalcPop != null && bigCalcPop.isShowing()) { //切换
                bigCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);

                return;
            } else if (!smallCalcPop.isShowing()) { //再次打开
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
                smallCalcPop.showAtLocation(fragmentMonthlyPay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else { //切换
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
            }
        }

        // Spacer height is half the screen minus 50dp: a 2000 px screen at density 3 gives 1000 -
        // 150 = 850 px.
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
            fragmentMonthlyPay.addView(empView);
        }
    }

    /**
     * 关闭所有弹窗
     */
    private void clossCalcPop() {
        // Dismisses only keypads that exist and are showing. The spacer is set GONE rather than
        // removed, so later openings can resize it.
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
        if (bigCalcPop == null) {
            // Built once with mCurrentStr and false as the flag; later calls only retarget it
            // before showing.
            bigCalcPop = new BigCalcPop(getActivity(), mCurrentStr, false, 2);
            bigCalcPop.setOnShowBigClick(this);
            bigCalcPop.setmOnValueChange(this);
        } else {
            bigCalcPop.setTextView(mCurrentStr, false, 2);
        }

        bigCalcPop.showAtLocation(fragmentMonthlyPay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        if (empView != null) {
            // 0.6 of the screen minus 50dp: 2000 px at density 3 gives 1200 - 150 = 1050 px.
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            empView.setVisibility(View.VISIBLE);
        } else {
            empView = new View(getActivity());
            int hight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            ViewGroup.LayoutParams pp = new LinearLayout.LayoutParams(0, hight);
            empView.setLayoutParams(pp);
            fragmentMonthlyPay.addView(empView);
        }
    }

    @Override
    public void onSetValue(String value) {
        // Parses the keypad value, formats it through DecimalFormatUtils with 2, and reads it back
        // so mCurrentStr matches the shown text.
        mCurrentText.setValueText(DecimalFormatUtils.DoubleFormat(Double.parseDouble(value), 2));
        mCurrentStr = mCurrentText.getValueText();

    }

    @Override
    public void onClick(boolean isPercent, InputView valueTextView) {
        // Marks the tapped field after clearing the rest, records it as the keypad target, then
        // opens or retargets the keypad with its isPercent flag.
        clearSelected();
        mCurrentText = valueTextView;
        mCurrentStr = valueTextView.getValueText();
        showSmallCalcPop(isPercent, mCurrentText);
        valueTextView.setSelected(true);
    }

    @Override
    public void onSmallClick() {
        // Passes false as the flag. If the large keypad is still showing, showSmallCalcPop only
        // retargets it.
        showSmallCalcPop(false, mCurrentText);
    }

    @Override
    public void onDestroy() {
        // Keypads are closed before the fragment is torn down, and then the EventBus subscription
        // made in initView is dropped.
        clossCalcPop();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePop(ClosePopCalcEvent event) {
        // Delivered on the main thread because it dismisses popups and changes view visibility.
        clossCalcPop();
    }


}
