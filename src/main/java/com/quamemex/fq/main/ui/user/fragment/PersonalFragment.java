/*
 * Shows the signed-in user's profile (avatar, real-name status, nickname, sex, region, signature,
 * theme mode and an ad on/off choice) and starts edits for each row. findView loads the cached
 * UserInfoBean from AppUtils and fills every row from it. Sex and region edits rebuild the full
 * ext field map from that bean, override the edited field and send it through the presenter with
 * type 3 or 4; changePersonInfoSuccess then stores the new ext, writes the bean back to AppUtils
 * and refreshes only the matching row. Avatar edits run from the photo dialog to onActivityResult,
 * then upload, changeHeader and changeHeaderSuccess, while setUserInfoBean lets a caller push
 * updates for other rows.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.getui.gs.sdk.GsManager;
import com.quamemex.fq.main.Contract.PersonalContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.dialog.BottomListDialog;
import com.quamemex.fq.main.presenter.PersonalPresenter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.PhotoPicUtils;
import com.quamemex.fq.main.utils.PickViewUtils;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.app.UploadBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;
import com.welvoria.ll.git.base_logic.config.AppConfig;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.base_logic.utils.PicUtils;
import com.welvoria.ll.git.base_logic.utils.SPUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Acts as the presenter's view and as the listener for province loading, region picking,
 * single-item (sex) picking and the photo-source dialog, so most edit results come back into this
 * class through those callbacks.
 */
public class PersonalFragment extends BasePresenterFragment<PersonalPresenter, PersonalContract.PersonalView> implements PersonalContract.PersonalView
        , PickViewUtils.OnProvinceLoadListener,
        PickViewUtils.OnProvinceLoadDataListener,
        PickViewUtils.OnSingleItemSelectListener<Integer>, BottomListDialog.OnClickDialogItemListener {

    @BindView(7902)
    LinearLayout llHeaderTop;
    @BindView(7931)
    LinearLayout llNameApprove;
    @BindView(7930)
    LinearLayout llName;
    @BindView(7681)
    ImageView ivHeader;
    @BindView(9096)
    TextView tvIsApprove;
    @BindView(9147)
    TextView tvName;
    @BindView(9229)
    TextView tvSex;
    @BindView(7963)
    LinearLayout llSex;
    @BindView(7864)
    LinearLayout llArea;
    @BindView(8950)
    TextView tvArea;
    @BindView(7968)
    LinearLayout llSignature;
    @BindView(9234)
    TextView tvSignature;
    @BindView(8767)
    TitleView title;
    @BindView(8818)
    TextView tvAd;
    @BindView(7885)
    View vThemeSet;
    @BindView(9354)
    View vLine1;
    private BottomListDialog bottomListDialog;
    /**
     * Shared profile state read by every setter and request builder, none of which null-check it,
     * so it must be assigned in findView or setUserInfoBean before any of them run.
     */
    private UserInfoBean userInfoBean;
    @BindView(9025)
    TextView tvDarkModel;

    /**
     * Labels for the ad choice; the index stored in SPUtils selects one, and the default index 0
     * shows the first entry.
     */
    private final String[] adTips = {"开启", "关闭"};


    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void findView(View view) {
        // Must run before the set* calls below, since each of them dereferences userInfoBean.
        userInfoBean = AppUtils.getUserInfoBean();
        title.setTitleName(AppConfig.isHJJY() ? "个人设置" : "个人资料");
        AppBaseUtils.hideView4Tg(vThemeSet, vLine1);
        setHeader();
        setApproveName();
        setName();
        setSex();
        setLocation();
        setSignature();
        setDarkModel();
        setAdOpenTip();
    }

    private void setDarkModel() {
        String s = AppUtils.getThemeModel();
        // Any value other than the three known keys leaves the text as the layout set it.
        switch (s) {
            case "follow_system_model":
                tvDarkModel.setText("跟随系统");
                break;
            case "light_model":
                tvDarkModel.setText("普通模式");
                break;
            case "dark_model":
                tvDarkModel.setText("暗黑模式");
                break;
            default:
        }
    }

    private void setSignature() {
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        // A missing ext leaves the signature row unchanged; an empty description shows a
        // placeholder prompt instead.
        if (ext == null) return;
        if (TextUtils.isEmpty(ext.getDescription())) {
            tvSignature.setText("还未填写个性签名哦~");
        } else {
            tvSignature.setText(ext.getDescription());
        }
    }

    private void setLocation() {
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        // Returns early when ext or province is null, so tvArea keeps its earlier text in that
        // case.
        if (ext == null) return;
        // Parts are joined with no separator, e.g. province "广东省", city "深圳市", area "null" and an
        // empty address give "广东省深圳市".
        StringBuilder stringBuilder = new StringBuilder();
        if (ext.getProvince() == null) return;
        if (TextUtils.isEmpty(ext.getAddress())) {
            stringBuilder.append(deleteNull(ext.getProvince()));
            stringBuilder.append(deleteNull(ext.getCity()));
            stringBuilder.append(deleteNull(ext.getArea()));
        } else {
            stringBuilder.append(deleteNull(ext.getProvince()));
            stringBuilder.append(deleteNull(ext.getCity()));
            stringBuilder.append(deleteNull(ext.getArea()));
            stringBuilder.append(deleteNull(ext.getAddress()));
        }
        Log.i("fzg", "stringBuilder=" + stringBuilder.toString());
        tvArea.setText(stringBuilder.toString());
    }

    /**
     * Null or empty input becomes ""; otherwise every occurrence of the text null is removed
     * wherever it appears, e.g. "nullXY" becomes "XY".
     */
    public String deleteNull(String s) {
        if (TextUtils.isEmpty(s)) return "";
        return s.replaceAll("null", "");
    }

    private void setSex() {
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        if (ext == null) return;
        // Only the value 0 maps to the first label; every other value, including unexpected ones,
        // shows the second.
        if (ext.getSex() == 0) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
    }

    private void setName() {
        // An empty nickname leaves the previous text in place.
        if (!TextUtils.isEmpty(userInfoBean.getNickName())) {
            tvName.setText(userInfoBean.getNickName());
        }
    }

    private void setApproveName() {
        if (userInfoBean.getRealNameAuthc()) {
            tvIsApprove.setText("已认证");
        } else {
            tvIsApprove.setText("未认证");
        }
    }

    private void setHeader() {
        // Prefers avatar and falls back to headImgUrl; when both are empty the image view is not
        // touched.
        if (!TextUtils.isEmpty(userInfoBean.getAvatar())) {
            GlideUtils.loadAvatarImage(userInfoBean.getAvatar(), ivHeader);
        } else {
            if (!TextUtils.isEmpty(userInfoBean.getHeadImgUrl())) {
                GlideUtils.loadAvatarImage(userInfoBean.getHeadImgUrl(), ivHeader);
            }
        }
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    @OnClick({8767, 7885, 7902, 7840, 7931, 7930, 7963,
            7864, 7968, 7858})
    public void onViewClicked(View view) {
        // The ids in the annotation are resource ids and are matched here against R.id constants;
        // an id with no branch does nothing.
        int id = view.getId();
        if (id == R.id.ll_dark_set) {
            gotoDarkSet();
        } else if (id == R.id.ll_header_top) {
            initDialog();
        } else if (id == R.id.llSettingAddress) {
            GsManager.getInstance().onEvent("我的-收货地址", null);
            // When AppUtils.checkLogin() returns true the handler stops before opening the address
            // screen, though the event above is still recorded.
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoAddressActivity(getActivity(), 0, 0);
        } else if (id == R.id.ll_name_approve) {
            // Approval, nickname and signature rows share one route and differ only in the middle
            // argument (2, 0 and 1).
            if (AppUtils.isApprove()) {
                ARouterUtils.gotApproveStatusActivity();
            } else {
                ARouterUtils.gotoCommonActivity(getActivity(), 1008, 2, 2011);
                GsManager.getInstance().onEvent("我的-个人资料-实名认证", null);
            }
        } else if (id == R.id.ll_name) {
            ARouterUtils.gotoCommonActivity(getActivity(), 1008, 0, 2011);
            GsManager.getInstance().onEvent("我的-个人资料-昵称", null);
        } else if (id == R.id.ll_sex) {
            PickViewUtils.getInstance().showSexPicker(getContext(), this);
            GsManager.getInstance().onEvent("我的-个人资料-性别", null);
        } else if (id == R.id.ll_area) {
            // Starts an asynchronous province data load; loadSuccess then opens the picker, and
            // its choice arrives in localClick.
            PickViewUtils.getInstance().initProvinceData(getActivity(), this);
            GsManager.getInstance().onEvent("我的-个人资料-地区", null);
        } else if (id == R.id.ll_signature) {
            ARouterUtils.gotoCommonActivity(getActivity(), 1008, 1, 2011);
            GsManager.getInstance().onEvent("我的-个人资料-个性签名", null);
        } else if (id == R.id.ll_ad) {
            // The chosen index is saved under a per-user key and the label refreshed; nothing is
            // sent to the presenter.
            PickViewUtils.getInstance().showPicker(getContext(), Arrays.asList(adTips), integer -> {
                SPUtils.putInt(getAdOpenKey(userInfoBean.getId()), integer);
                setAdOpenTip();
            });
        }
    }

    private void setAdOpenTip() {
        int index = SPUtils.getInt(getAdOpenKey(userInfoBean.getId()), 0);
        // The modulo keeps any stored value inside the array, e.g. a stored 3 shows adTips[1].
        tvAd.setText(adTips[index % adTips.length]);
    }

    private String getAdOpenKey(String id) {
        // For id "42" the key is "42_AD_OPEN"; a null id becomes "null_AD_OPEN" through string
        // concatenation.
        return id + "_AD_OPEN";
    }

    /**
     * Collects the non-empty ext fields into a map, or returns null when ext is missing.
     */
    private HashMap<String, String> setOtherInfo(int type) {
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        if (ext == null) return null;
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(ext.getCnCall())) {
            hashMap.put("cnCall", ext.getCnCall());
        }
        if (!TextUtils.isEmpty(ext.getEnCall())) {
            hashMap.put("enCall", ext.getEnCall());
        }
        // String.valueOf of an int is never empty, so sex is always included.
        if (!TextUtils.isEmpty(String.valueOf(ext.getSex()))) {
            hashMap.put("sex", String.valueOf(ext.getSex()));
        }
        if (!TextUtils.isEmpty(ext.getProvince())) {
            hashMap.put("province", ext.getProvince());
        }
        if (!TextUtils.isEmpty(ext.getCity())) {
            hashMap.put("city", ext.getCity());
        }
        if (!TextUtils.isEmpty(ext.getArea())) {
            hashMap.put("area", ext.getArea());
        }
        if (!TextUtils.isEmpty(ext.getAddress())) {
            hashMap.put("address", ext.getAddress());
        }
        return hashMap;
    }

    private void initDialog() {
        // The dialog is built and given its listener once, then reused on later clicks.
        if (bottomListDialog == null) {
            bottomListDialog = new BottomListDialog(getActivity());
            bottomListDialog
                    .setDialogList(new String[]{"从相册选择", "拍照"})
                    .setOnClickDialogItemListener(this)
                    .show();
        } else {
            bottomListDialog.show();
        }
    }

    private void gotoDarkSet() {
        ARouterUtils.gotoDarkSetActivity();
    }

    @Override
    public void loadSuccess() {
        // Runs after province data has loaded and shows the region picker with this class as its
        // selection listener.
        PickViewUtils.getInstance().showPickerView(getActivity(), this);
    }

    @Override
    public void loadFail() {
        showToast("数据加载失败，请稍后重试");
    }

    @Override
    public void localClick(String province, String city, String area) {
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        if (ext == null) return;
        // Copies the unchanged ext fields so the request carries the whole profile, and the three
        // picked values then overwrite any region fields.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(ext.getCnCall())) {
            hashMap.put("cnCall", ext.getCnCall());
        }
        if (!TextUtils.isEmpty(ext.getEnCall())) {
            hashMap.put("enCall", ext.getEnCall());
        }
        if (!TextUtils.isEmpty(String.valueOf(ext.getSex()))) {
            hashMap.put("sex", String.valueOf(ext.getSex()));
        }
        if (!TextUtils.isEmpty(ext.getDescription())) {
            hashMap.put("description", ext.getDescription());
        }
        if (!TextUtils.isEmpty(ext.getAddress())) {
            hashMap.put("address", ext.getAddress());
        }
        hashMap.put("province", province);
        hashMap.put("city", city);
        hashMap.put("area", area);
        // Type 4 makes changePersonInfoSuccess refresh the location row.
        mPresenter.changePersonInfo(hashMap, 4);
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 asks for album access and 1 for camera access; other positions are ignored.
        switch (position) {
            case 0:
                PhotoPicUtils.getInstance().requestPhotoAccess(this);
                break;
            case 1:
                PhotoPicUtils.getInstance().requestCameraAccess(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 188 starts an upload of the file read from the
        // Intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    mPresenter.upLoadFile(PicUtils.getFile(data));
                    break;
            }
        }
    }

    /*
     * 上传图片返回
     * */
    @Override
    public void upLoadFileSuccess(UploadBean uploadBean) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The URL goes both into the request map and as a separate argument so changeHeaderSuccess
        // receives it.
        hashMap.put("avatar", uploadBean.getUrl());
        mPresenter.changeHeader(hashMap, uploadBean.getUrl());
    }

    /*
     * 修改头像
     * */
    @Override
    public void changeHeaderSuccess(String headerUrl) {
        // Both avatar fields get the new URL, so setHeader shows it whichever field it prefers;
        // index 6 is set before the bean is saved.
        userInfoBean.setAvatar(headerUrl);
        userInfoBean.setHeadImgUrl(headerUrl);
        userInfoBean.setUpDateIndex(6);
        AppUtils.setUserInfoBean(userInfoBean);
        setHeader();
    }

    /*
     * 修改性别地址等返回
     * */
    @Override
    public void changePersonInfoSuccess(UserInfoData ext, int type) {
        Log.i("fzg", "ext=" + JSON.toJSONString(ext));
        Log.i("fzg", "type=" + type);
        // The server's ext replaces the cached one and the bean is saved before the row refresh.
        // Type 3 refreshes sex, 4 refreshes location, and any other type is only saved.
        userInfoBean.setExt(ext);
        userInfoBean.setUpDateIndex(3);
        AppUtils.setUserInfoBean(userInfoBean);
        if (type == 3) {
            setSex();
        }
        if (type == 4) {
            setLocation();
        }
    }

    /*
     * 数据更新
     * */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        // Replaces and saves the cached bean, then refreshes one row by upDateIndex: 1 approval, 2
        // nickname, 5 signature; other values refresh nothing.
        this.userInfoBean = userInfoBean;
        AppUtils.setUserInfoBean(userInfoBean);
        switch (userInfoBean.getUpDateIndex()) {
            case 1:
                setApproveName();
                break;
            case 2:
                setName();
                break;
            case 5:
                setSignature();
                break;
        }
    }

    @Override
    public void onSelectItem(Integer integer) {
        // Receives the sex picker's choice; a missing ext sends nothing.
        UserInfoBean.ExtInfoBean ext = userInfoBean.getExt();
        if (ext == null) return;
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(ext.getCnCall())) {
            hashMap.put("cnCall", ext.getCnCall());
        }
        if (!TextUtils.isEmpty(ext.getEnCall())) {
            hashMap.put("enCall", ext.getEnCall());
        }
        if (!TextUtils.isEmpty(ext.getProvince())) {
            hashMap.put("province", ext.getProvince());
        }
        if (!TextUtils.isEmpty(ext.getCity())) {
            hashMap.put("city", ext.getCity());
        }
        if (!TextUtils.isEmpty(ext.getArea())) {
            hashMap.put("area", ext.getArea());
        }
        if (!TextUtils.isEmpty(ext.getAddress())) {
            hashMap.put("address", ext.getAddress());
        }
        if (!TextUtils.isEmpty(ext.getDescription())) {
            hashMap.put("description", ext.getDescription());
        }
        // The picked value overrides sex, and type 3 makes the success callback refresh the sex
        // row.
        hashMap.put("sex", String.valueOf(integer));
        mPresenter.changePersonInfo(hashMap, 3);
    }
}
