/*
 * Fixed-term deposit calculator screen: the user picks a term, enters an amount and a percent rate
 * through popup calculator keypads, and gets total and income on a result screen. The selected
 * term is one index, optionsIndex, into three parallel lists. That same index supplies the shown
 * label, the term in years and the default rate. Taps on an InputView record it as the current
 * target and open the small keypad, which can swap with a big keypad. Both keypads report values
 * back to the current target. A spacer view keeps the form scrollable above an open keypad, and an
 * EventBus event or a background tap closes everything.
 */
package com.quamemex.fq.main.calculator.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegularFragment extends BaseFragment implements InputView.OnInputViewClick, BigCalcPop.onShowSmallClick, SmallCalcPop.onValueChange, SmallCalcPop.onShowBigClick {

    @BindView(R.id.input_amount)
    InputView inputAmount;
    @BindView(R.id.input_rate)
    InputView inputRate;
    @BindView(R.id.ll_regular)
    LinearLayout llRegular;
    private SmallCalcPop smallCalcPop;
    /**
     * Input last tapped; onSetValue writes into it, so onClick must have set it before any keypad
     * value arrives.
     */
    private InputView mCurrentText;
    private View empView;
    /**
     * Text of the current input when tapped or last set, used to seed the big keypad.
     */
    private String mCurrentStr;
    private BigCalcPop bigCalcPop;
    @BindView(R.id.btn_calc)
    TextView btnCalc;
    @BindView(R.id.rl_cycle)
    RelativeLayout rlCycle;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    //周期选择
    private OptionsPickerView cycleOptionPicker;
    /**
     * The three lists share indexes: entry i gives the label, the term in years and the default
     * annual rate in percent.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private ArrayList<Double> optionsItemsValue = new ArrayList<>();
    private ArrayList<Double> rateValues = new ArrayList<>();
    /**
     * Starts on index 2, which is the one-year term at 1.5 percent.
     */
    private int optionsIndex = 2;
    private DepositBean bean;

    public static RegularFragment newInstance() {
        return new RegularFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        // The lists must be filled before rateValues.get(optionsIndex) below, or that call throws
        // IndexOutOfBoundsException.
        initData();
        inputRate.setValueText(DecimalFormatUtils.DoubleFormat(rateValues.get(optionsIndex), 2));

        //初始化周期选择
        cycleOptionPicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvCycle.setText(optionsItems.get(options1));
                // Storing the picked index keeps calc's term in step with the rate shown; picking
                // a term replaces any rate the user typed with that term's default.
                optionsIndex = options1;
                inputRate.setValueText(DecimalFormatUtils.DoubleFormat(rateValues.get(optionsIndex), 2));
            }
        }).setTitleText("周期选择").
                setSelectOptions(optionsIndex).build();
        cycleOptionPicker.setPicker(optionsItems);

        // EventBus throws if an already registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        inputRate.setOnInputViewClick(this);
        inputAmount.setOnInputViewClick(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_regular;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    private void initData() {
        // Clearing first means a repeated call rebuilds the lists instead of duplicating entries;
        // it also replaces the bean.
        optionsItems.clear();
        optionsItemsValue.clear();
        rateValues.clear();
        optionsItems.add("3个月的定期");
        optionsItems.add("6个月的定期");
        optionsItems.add("1年的定期");
        optionsItems.add("2年的定期");
        optionsItems.add("3年的定期");

        optionsItemsValue.add(0.25);
        optionsItemsValue.add(0.5);
        optionsItemsValue.add(1d);
        optionsItemsValue.add(2d);
        optionsItemsValue.add(3d);

        rateValues.add(1.1);
        rateValues.add(1.3);
        rateValues.add(1.5);
        rateValues.add(2.1);
        rateValues.add(2.75);
        bean = new DepositBean();
    }

    @OnClick({R.id.ll_regular, R.id.btn_calc, R.id.rl_cycle})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_regular) {
            clossCalcPop();
        } else if (id == R.id.btn_calc) {
            //计算跳转
            calc();
        } else if (id == R.id.rl_cycle) {
            openCyclePop();
        }
    }
    /**
     * Validates and copies inputs into the bean, then opens the result screen; both texts must
     * parse as numbers for Double.valueOf.
     */
    private  void  calc(){
        String amount = inputAmount.getValueText();
        // "".equals(null) is false, so a null amount still reaches the second test.
        if ("".equals(amount) || null == amount) {
            ToastUtils.showShort("存款金额不能为空");
            return;
        }
        // The amount is stored before the rate is checked, so an empty rate returns with the bean
        // only partly updated.
        bean.setAmount(Double.valueOf(amount));
        bean.setCycle(optionsItemsValue.get(optionsIndex));
        String rate_ = inputRate.getValueText();
        if ("".equals(rate_) || null == rate_) {
            ToastUtils.showShort("存款利率不能为空");
            return;
        }
        // Percent to fraction: an entered 1.5 becomes 0.015.
        bean.setRate(MathExtendUtils.divide(Double.valueOf(rate_), 100));
        DepositUtils.calc(bean);
        // Total and income are read from the bean after DepositUtils.calc(bean) has run on it.
        DepositResultActivity.start(getActivity(), bean.getTotal(), bean.getIncome());
    }

    private void openCyclePop() {
        // Keypads and spacer are closed first so they do not stay open behind the picker.
        clossCalcPop();
        if (null != cycleOptionPicker)
            cycleOptionPicker.show();
    }


    /**
     * Three cases: first use builds and shows the small keypad, an open big keypad just takes the
     * new text, otherwise the small keypad is retargeted and shown if hidden.
     */
    public void showSmallCalcPop(boolean mIsCurrentInput, InputView textView) {
        if (null == smallCalcPop) {
            smallCalcPop = new SmallCalcPop(getActivity(), textView.getValueText(), mIsCurrentInput, 2);
            smallCalcPop.setOnShowBigClick(this);
            smallCalcPop.setmOnValueChange(this);
            smallCalcPop.showAtLocation(llRegular, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            //先判断比较大是否显示 如果大计算器显示中，则小计算器只能改输入框值，而不能弹出
            if (null != bigCalcPop && bigCalcPop.isShowing()) {
                bigCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
                return;
            }
            if (!smallCalcPop.isShowing()) {
                //如果未显示 就设置文本并弹出
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
                smallCalcPop.showAtLocation(llRegular, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                //如果在显示 ，就只设置文本
                smallCalcPop.setTextView(textView.getValueText(), mIsCurrentInput, 2);
            }
        }
        //保持整个界面可以滚动
        if (null != empView) {
            // Spacer height is half the screen minus 50dp; on a 1920px screen with 50dp equal to
            // 150px that is 960 - 150 = 810px.
            int screenHeight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.5) - DisplayUtil.dp2px(50);
            // Zero width, so the spacer only adds scrollable height at the bottom of llRegular.
            empView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight));
            empView.setVisibility(View.VISIBLE);
        } else {
            empView = new View(getActivity());
            int screenHeight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.5) - DisplayUtil.dp2px(50);
            empView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight));
            // Added only once; later calls resize and re-show the same view.
            llRegular.addView(empView);
        }

    }

    private void clossCalcPop() {
        if (null != smallCalcPop && smallCalcPop.isShowing()) {
            smallCalcPop.dismiss();
        }
        if (null != bigCalcPop && bigCalcPop.isShowing()) {
            bigCalcPop.dismiss();
        }
        if (null != empView) {
            // GONE rather than INVISIBLE so the form's height shrinks back when the keypads close.
            empView.setVisibility(View.GONE);
        }
    }

    /**
     * 确定 点击回调
     *
     * @param value
     */
    @Override
    public void onSetValue(String value) {
        // The keypad value is parsed as a double and reformatted to two decimals; text that does
        // not parse throws NumberFormatException.
        mCurrentText.setValueText(DecimalFormatUtils.DoubleFormat(Double.parseDouble(value), 2));
        // Reading back the formatted text keeps the big keypad's seed equal to what the field
        // shows.
        mCurrentStr = mCurrentText.getValueText();
    }

    @Override
    public void onClick(boolean isPercent, InputView inputView) {
        // Only the tapped input ends up selected: both are cleared, then this one is marked after
        // the keypad opens.
        clearSelected();
        mCurrentText = inputView;
        mCurrentStr = mCurrentText.getValueText();
        showSmallCalcPop(isPercent, mCurrentText);
        inputView.setSelected(true);
    }

    private void clearSelected() {
        inputAmount.setSelected(false);
        inputRate.setSelected(false);
    }

    @Override
    public void onBigClick() {
        if (null == bigCalcPop) {
            // Seeded from mCurrentStr rather than the field, with the flag passed as false
            // whichever input is current.
            bigCalcPop = new BigCalcPop(getActivity(), mCurrentStr, false, 2);
            bigCalcPop.setOnShowBigClick(this);
            bigCalcPop.setmOnValueChange(this);
        } else {
            bigCalcPop.setTextView(mCurrentStr, false, 2);
        }
        bigCalcPop.showAtLocation(llRegular, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //保持整个界面可以滚动
        if (null != empView) {
            // The spacer is taller here, 0.6 of the screen minus 50dp, matching the bigger keypad.
            int screenHeight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            empView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight));
            empView.setVisibility(View.VISIBLE);
        } else {
            empView = new View(getActivity());
            int screenHeight = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6) - DisplayUtil.dp2px(50);
            empView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight));
            llRegular.addView(empView);
        }
    }

    @Override
    public void onSmallClick() {
        // Returns from the big keypad to the small one for the same input; the flag is passed as
        // false.
        showSmallCalcPop(false, mCurrentText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the bus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it dismisses popup windows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
//收到消息后关闭弹窗
    public void onClosePop(ClosePopCalcEvent event) {
        clossCalcPop();
    }
}
