package com.quamemex.fq.main.calculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 计算器首页（MainService.jumpCalculator 打开）。三个计算器（月薪个税、活期、定期）的页面
 * calculator/fragment 随计算器一步进来，此前这里只有标题
 */
public class CalculatorMainActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CalculatorMainActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("计算器");
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        setContentView(title);
    }
}
