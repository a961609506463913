/*
 * Shows the sign-up form for one activity and lets the user join it. The ActivityStatusBean passed
 * in through the arguments supplies the activity code, which is used to request the detail.
 * getActivityDetailSuccess fills the form, sets `status` (1 signed up, 0 not) and sets the bottom
 * text, with a countdown while it applies; `status` then decides whether the +/- buttons and the
 * submit tap do anything. checkInfo validates the fields and stores them, toJoinActivity sends
 * them, and toJoinActivitySuccess reloads the detail. The nav button opens a two-entry list whose
 * picks launch a map app with the stored coordinates.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamemex.fq.main.Contract.ActivityDetailContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.ActivityApplyBean;
import com.quamemex.fq.main.bean.ActivityStatusBean;
import com.quamemex.fq.main.dialog.BottomListDialog;
import com.quamemex.fq.main.presenter.ActivityDetailPresenter;
import com.quamemex.fq.main.utils.CallSmsUtils;
import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.KeyboardUtil;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.base_logic.utils.TimeUtil;

import java.util.HashMap;

/**
 * 活动报名
 */
public class ActivityDetailFragment extends BasePresenterFragment<ActivityDetailPresenter, ActivityDetailContract.IActivityDetailView>
        implements ActivityDetailContract.IActivityDetailView, BottomListDialog.OnClickDialogItemListener {

    @BindView(R.id.title)
    TitleView title;
    @BindView(R.id.apply_head_img)
    ImageView applyHeadImg;
    @BindView(R.id.time_str)
    TextView timeStr;
    @BindView(R.id.location_detail)
    TextView locationDetail;
    @BindView(R.id.remaining)
    TextView remaining;
    @BindView(R.id.notice)
    TextView notice;
    /**
     * Holds the participant count as text; addAndCut and onKeyboardHide parse it as an integer,
     * and it is made non-focusable once the user has signed up.
     */
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.apply_img)
    ImageView applyImg;
    @BindView(R.id.center_text_content)
    TextView centerTextContent;
    @BindView(R.id.phone)
    EditText phone;
    /**
     * Holds 1 when the detail says the user has signed up, else 0; it defaults to 0, so taps
     * before the detail arrives are handled as not signed up.
     */
    private int status;
    /**
     * checkInfo writes these and toJoinActivity reads them, so checkInfo must run first on every
     * submit.
     */
    private String number, phoneText;
    /** The phone from the detail response, shown masked. */
    private String serverPhone;
    /**
     * Comes from the fragment arguments; it supplies the activity code for both requests and the
     * title text.
     */
    private ActivityStatusBean activityStatusBean;
    /**
     * Created on the first nav tap and reused afterwards by initDialog.
     */
    private BottomListDialog bottomListDialog;
    /**
     * Taken as strings from the detail response and inserted through %s into the map URIs; they
     * stay null until the first detail arrives.
     */
    private String gdLatitude, gdLongitude;
    /**
     * At most one countdown runs at a time, because initCountDown cancels the previous timer
     * before it starts a new one.
     */
    private CountDownTimer timer;

    /**
     * Stores the bean as a Serializable under "activityStatusBean", the same key getBundle reads
     * back, so the two keys must match.
     */
    public static ActivityDetailFragment newInstance(ActivityStatusBean activityStatusBean) {
        ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activityStatusBean", activityStatusBean);
        activityDetailFragment.setArguments(bundle);
        return activityDetailFragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        activityStatusBean = (ActivityStatusBean) bundle.getSerializable("activityStatusBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    protected void findView(View view) {

    }

    @Override
    protected ActivityDetailPresenter createPresenter() {
        return new ActivityDetailPresenter();
    }

    @Override
    public TitleView getTitle() {
        return title;
    }

    /**
     * Null until the first detail response arrives; the title's right-click handler returns early
     * while it is null.
     */
    private ActivityApplyBean activityApplyBean;

    /**
     * Fills the form from the detail response. A status of "1" locks the count and phone fields
     * and shows the saved amount; any other status resets the count to 1.
     */
    @Override
    public void getActivityDetailSuccess(ActivityApplyBean bean) {
        activityApplyBean = bean;
        timeStr.setText(bean.getTimeStr());
        gdLatitude = bean.getLat();
        gdLongitude = bean.getLng();
        locationDetail.setText(bean.getLocationDetail());
        remaining.setText(String.valueOf(bean.getRemaining()));
        notice.setText("注意事项:" + bean.getAttention());
        GlideUtils.loadImageCrop(getContext(), bean.getImgUrl(), applyHeadImg);
        if (TextUtils.equals(bean.getStatus(), "1")) {
            num.setFocusable(false);
            num.setText(String.valueOf(bean.getAmount()));
            phone.setFocusable(false);
        } else {
            num.setText("1");
        }

        // A server phone is shown masked through hidePhone (checkInfo submits the full number while
        // the masked text is left as it is). Without one, the logged-in user's mobile is filled in.
        // If there is neither, the field stays empty and checkInfo will reject it.
        if (TextUtils.isEmpty(bean.getPhone())) {
            if (AppUtils.isLogin()) {
                phone.setText(AppBaseUtils.getLoginBean().getMobile());
            }
        } else {
            serverPhone = bean.getPhone();
            phone.setText(AppBaseUtils.hidePhone(bean.getPhone()));
        }

        // The title comes from the argument bean, not from the detail response.
        tvTitle.setText(activityStatusBean.getActivityTitle());

        long registrationEndTime = bean.getRegistrationEndTime();//报名结束时间
        long end = bean.getEndTime();//活动结束时间
        long start = bean.getStartTime();//活动开始时间
        // Divides the current milliseconds by 1000 so `now` can be compared with the bean times as
        // seconds.
        long now = System.currentTimeMillis() / 1000;
        // Example for the signed-up case: with start=1000, end=5000 and now=3000, now<end but not
        // now<start, so a 2000-second countdown labelled with the time to the end is shown.
        if (bean.getStatus().equals("1")) {
            status = 1;
            if (now < end) {
                applyImg.setVisibility(View.VISIBLE);
                title.setTitleName("报名详情");
                centerTextContent.setBackgroundColor(getResources().getColor(R.color.color_EA425A));
                if (now < start) {
                    //已报名，活动还没开始
                    initCountDown(start - now, centerTextContent, "距离活动开始：");
                } else {
                    //已开始活动，还没结束
                    initCountDown(end - now, centerTextContent, "距离活动结束：");
                }
            } else {
                //已结束活动
                centerTextContent.setBackgroundColor(getResources().getColor(R.color.color_BBBBBB));
                centerTextContent.setText("本期活动已结束");
            }
        } else {
            // For the not-signed-up case the registration deadline is checked first, and then
            // now>end overrides the text. Example: with registrationEndTime=2000, end=3000 and
            // now=4000, the text first becomes the registration-ended message and is then replaced
            // by the activity-ended message.
            status = 0;
            title.setTitleName("报名详情");
            if (now < registrationEndTime) {
                //未报名
                centerTextContent.setText("立即报名");
                centerTextContent.setBackgroundColor(getResources().getColor(R.color.color_EA425A));
            } else {
                //报名已结束
                centerTextContent.setBackgroundColor(getResources().getColor(R.color.color_BBBBBB));
                centerTextContent.setText("本期报名已结束");
            }
            if (now > end) {
                centerTextContent.setBackgroundColor(getResources().getColor(R.color.color_BBBBBB));
                centerTextContent.setText("本期活动已结束");
            }
        }
    }

    @Override
    public void toJoinActivitySuccess() {
        showToast("报名成功!");
        // Reloading the detail moves the screen into the signed-up state: fields locked, status 1
        // and countdown.
        getDetailData();
    }

    @Override
    protected void initListener() {
        // The right title action dials the service phone from the detail response.
        title.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityApplyBean == null) {
                    return;
                }
                CallSmsUtils.callPhone(getActivity(), activityApplyBean.getServicePhone());
            }
        });
        // When the keyboard hides, the count is normalised: empty becomes 1, 0 becomes 1, and a
        // value above the maximum is clamped. For example, with a maximum of 5, typing 8 gives 5.
        KeyboardUtil keyboardUtil = new KeyboardUtil(getActivity());
        keyboardUtil.setOnKeyboardChangeListener(new KeyboardUtil.KeyboardChangeListener() {
            @Override
            public void onKeyboardShow(int keyboardHeightPx) {
                //软键盘显示
            }

            @Override
            public void onKeyboardHide() {
                //软键盘隐藏
                String s = num.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    num.setText("1");
                } else {
                    int i = Integer.valueOf(s);
                    if (i > activityApplyBean.getMaxParticipateNumber()) {
                        num.setText(String.valueOf(activityApplyBean.getMaxParticipateNumber()));
                    }
                    if (i == 0) {
                        num.setText("1");
                    }
                }
                // Focus is cleared on both fields so the count check runs again the next time the
                // keyboard closes.
                num.clearFocus();
                phone.clearFocus();
            }
        });
    }

    @Override
    protected void initData() {
        getDetailData();
    }

    /**
     * The detail request is keyed only by the activity code; it is used on the first load and
     * again after joining succeeds.
     */
    private void getDetailData() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("activityCode", activityStatusBean.getActivityCode());
        mPresenter.getActivityDetail(hashMap);
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    /**
     * The indices follow the order of the array in initDialog: 0 is the first map entry and 1 is
     * the second. When no installed app handles the URI, startActivity throws
     * ActivityNotFoundException and a toast is shown instead.
     */
    @Override
    public void onItemClick(int index) {
        switch (index) {
            default:
                break;
            case 0:
                //百度
                try {
                    String uri = String.format("baidumap://map/direction?destination= %s,%s&mode=driving&src=com.34xian.demo", gdLatitude, gdLongitude);
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(uri));
                    startActivity(intent); // 启动调用
                } catch (ActivityNotFoundException e) {
                    showToast("请安装百度地图");
                }
                break;
            case 1:
                //高德地图
                try {
                    String uri = String.format("amapuri://route/plan/?dlat=%s&dlon=%s&dname=终点&dev=0&t=0", gdLatitude, gdLongitude);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(uri));
                    // Limiting the intent to this package means it resolves only to that app, so
                    // the exception is thrown when the app is missing.
                    intent.setPackage("com.autonavi.minimap");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    showToast("请安装高德地图");
                }
                break;
        }
    }

    @OnClick({R.id.reduce, R.id.center_text_content, R.id.increase, R.id.number_text, R.id.nav})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.reduce) {
            // Once the user has signed up, the count is fixed.
            if (status == 1) {
                //已经报名不可修改人数
                return;
            }
            addAndCut(-1);
        } else if (id == R.id.center_text_content) {
            // Submitting only happens while not signed up; checkInfo returns true when the input
            // is invalid, which stops the join.
            if (status == 0) {
                //未报名
                if (checkInfo()) {
                    return;
                }
                toJoinActivity();
            }
        } else if (id == R.id.increase) {
            if (status == 1) {
                //已经报名不可修改人数
                return;
            }
            addAndCut(1);
        } else if (id == R.id.nav) {
            initDialog();
        }
    }

    /**
     * Steps the count by `number`, treating empty text as 1. Examples: "1" with -1 shows the
     * minimum toast; "3" with +1 when the maximum is 3 shows the maximum toast; "2" with +1
     * becomes "3".
     */
    private void addAndCut(int number) {
        String text = num.getText().toString().trim();
        Integer integer = TextUtils.isEmpty(text) ? 1 : Integer.valueOf(text);
        if (integer <= 1 && number < 0) {
            showToast("最低参加人数为1人");
            return;
        }
        if (integer >= activityApplyBean.getMaxParticipateNumber() && number > 0) {
            showToast("最多只能参加" + activityApplyBean.getMaxParticipateNumber() + "人");
            return;
        }
        num.setText(String.valueOf(integer + number));
    }

    /**
     * Returns true on invalid input, after storing the trimmed fields. If the phone text still
     * equals the masked server phone, the full server number is substituted; any edited text is
     * sent as typed.
     */
    private boolean checkInfo() {
        number = num.getText().toString().trim();
        phoneText = phone.getText().toString().trim();
        if (serverPhone != null && TextUtils.equals(phoneText, AppBaseUtils.hidePhone(serverPhone))) {
            phoneText = serverPhone;
        }
        if (TextUtils.isEmpty(phoneText)) {
            showToast("请填写电话号码!");
            return true;
        }
        if (TextUtils.equals(number, "0")) {
            showToast("参加人数不能为0!");
            return true;
        }
        return false;
    }

    private void toJoinActivity() {
        if (AppUtils.checkLogin()) {
            return;
        }
        // The request body uses the values checkInfo stored, so the amount is the trimmed field
        // text.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("amount", number);
        hashMap.put("activityCode", activityStatusBean.getActivityCode());
        hashMap.put("phone", phoneText);
        mPresenter.toJoinActivity(hashMap);
    }

    /**
     * The first call builds the dialog with two entries and this fragment as its item listener;
     * later calls show the same instance again.
     */
    private void initDialog() {
        if (bottomListDialog == null) {
            bottomListDialog = new BottomListDialog(getActivity());
            bottomListDialog.setDialogList(new String[]{"百度地图", "高德地图"}).setOnClickDialogItemListener(this).show();
        } else {
            bottomListDialog.show();
        }
    }

    /**
     * `time` is in seconds and is converted to milliseconds, and the timer ticks every second.
     * Each tick writes the prefix plus the remaining whole seconds formatted by TimeUtil; onFinish
     * is empty, so the text stays at the last tick.
     */
    private void initCountDown(long time, TextView textView, String str) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(str + TimeUtil.timeToDayHours(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so its ticks stop writing to views after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onDestroy();
    }
}
