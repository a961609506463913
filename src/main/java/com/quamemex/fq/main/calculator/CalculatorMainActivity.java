/*
 * Calculator home screen: a ViewPager holds three calculator fragments, and a row of tab views
 * selects among them. A page change marks the matching tab child as selected and posts
 * ClosePopCalcEvent on EventBus. A tab click moves the pager to that tab's index, so the tab
 * children must sit in the same order as the fragments.
 */
package com.quamemex.fq.main.calculator;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.calculator.EventMessage.ClosePopCalcEvent;
import com.quamemex.fq.main.calculator.fragment.CurrentFragment;
import com.quamemex.fq.main.calculator.fragment.MonthlyPayFragment;
import com.quamemex.fq.main.calculator.fragment.RegularFragment;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.adapter.TabReplacePagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 计算器首页（MainService.jumpCalculator 打开）：月薪个税、活期存款、定期存款三个计算器，
 * 顶部 tab 与页面联动；换页时关闭计算器键盘
 */
public class CalculatorMainActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CalculatorMainActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculator_main;
    }

    @Override
    protected void initView() {
        ((TitleView) findViewById(R.id.title)).setLeftClickListener(v -> finish());
        ViewGroup tabs = findViewById(R.id.ll_calc_tabs);
        ViewPager pager = findViewById(R.id.vp_calculator);
        List<Fragment> fragments = Arrays.asList(MonthlyPayFragment.newInstance(),
                CurrentFragment.newInstance(), RegularFragment.newInstance());
        // A limit equal to the page count keeps all three fragments alive, so entered values
        // survive switching tabs.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new TabReplacePagerAdapter(getSupportFragmentManager(), fragments));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    tabs.getChildAt(i).setSelected(i == position);
                }
                EventBus.getDefault().post(new ClosePopCalcEvent());
            }
        });
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copy of the loop index for the lambda, which needs an effectively final value.
            int position = i;
            tabs.getChildAt(i).setOnClickListener(v -> pager.setCurrentItem(position));
        }
        // onPageSelected does not fire for the initial page, so the first tab is marked selected
        // by hand; this needs at least one tab child.
        tabs.getChildAt(0).setSelected(true);
    }
}
