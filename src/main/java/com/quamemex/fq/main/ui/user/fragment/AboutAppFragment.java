/*
 * Shows the app name, version and update status on an about screen, and opens configured documents
 * from a list of rows. initView fills the views once from the App constants and
 * AppUtils.isAppUpdate. Tapping the check row asks SingleHttp for update info and shows a
 * LoadingDialog from onStart until onComplete. The result goes to ApkDownLoadHelper, and the
 * status text is then repainted the same way initView paints it. Each other row passes one fixed
 * config key to ARouterUtils.getConfigData.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.app.CompatApp;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.bean.UpdateApkBean;
import com.quamemex.fq.main.dialog.LoadingDialog;
import com.quamemex.fq.main.helper.ApkDownLoadHelper;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.config.AppConfig;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.core.App;

public class AboutAppFragment extends BaseFragment {

    @BindView(R2.id.title)
    TitleView title;
    @BindView(R2.id.tv_app_name)
    TextView tvAppName;
    @BindView(R2.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.ll_hj_top)
    View llHjTop;
    @BindView(R2.id.ll_hj_bot)
    View llHjBot;

    /**
     * Created lazily on the first update check and reused afterwards, so repeated taps show and
     * dismiss the same dialog instance.
     */
    private LoadingDialog mDialogLoading;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    protected void initView(View view) {
        AppBaseUtils.hideView4Tg(llHjTop, llHjBot);
        // The layout's logo is replaced by the CompatApp launcher icon only when AppConfig.isHJJY
        // is false.
        if (!AppConfig.isHJJY()) {
            ivLogo.setImageResource(CompatApp.ic_launcher);
        }
        title.setLeftClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // The status line is red "New version available!" when AppUtils.isAppUpdate is true, and
        // grey "Already the latest version!" otherwise; onFinish repeats this same choice after a
        // check.
        if (AppUtils.isAppUpdate()) {
            tvCheck.setText("有新版本!");
            tvCheck.setTextColor(getResources().getColor(R.color.color_EA425A));
        } else {
            tvCheck.setText("已是最新版本!");
            tvCheck.setTextColor(getResources().getColor(R.color.text_color_999999));
        }
        tvAppName.setText(App.APP_NAME);
        // Prefixed with "V", so a VERSION_NAME of 2.3.1 is shown as V2.3.1.
        tvVersionName.setText("V" + App.VERSION_NAME);
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_app;
    }

    /**
     * 当前页面点击功能
     */
    @OnClick({R2.id.ll_check, R2.id.setting_soft, R2.id.setting_privacy, R2.id.setting_zhu_ce, R2.id.setting_collection_list,R2.id.setting_permission_description})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_check) {
            SingleHttp.getInstance().checkAppUpdate(new SingleHttp.OnLoadingListener<UpdateApkBean>() {
                @Override
                public void onStart() {
                    if (mDialogLoading == null) {
                        mDialogLoading = new LoadingDialog(getActivity());
                    }
                    mDialogLoading.show();
                }

                @Override
                public void onFinish(UpdateApkBean data) {
                    ApkDownLoadHelper.getmInstance().checkApkInfo(getActivity(), data, true);

                    // ApkDownLoadHelper has already been called by this point. This guard only
                    // protects the view updates below, because once the fragment has left its
                    // activity, getResources would throw.
                    if (getActivity() == null) {
                        return;
                    }
                    if (AppUtils.isAppUpdate()) {
                        tvCheck.setText("有新版本!");
                        tvCheck.setTextColor(getResources().getColor(R.color.color_EA425A));
                    } else {
                        tvCheck.setText("已是最新版本!");
                        tvCheck.setTextColor(getResources().getColor(R.color.text_color_999999));
                    }
                }

                @Override
                public void onComplete() {
                    // Builds a dialog if none exists, so dismiss never runs on a null field, for
                    // example when onComplete arrives without an earlier onStart.
                    if (mDialogLoading == null) {
                        mDialogLoading = new LoadingDialog(getActivity());
                    }
                    mDialogLoading.dismiss();
                }
            });
        } else if (id == R.id.setting_soft) {
            // Each remaining row maps to one config key. Adding a row needs both its id in the
            // @OnClick list above and a branch here, or the click does nothing.
            ARouterUtils.getConfigData("licenseAgreement");
        } else if (id == R.id.setting_privacy) {
            ARouterUtils.getConfigData("privacyAgreement");
        } else if (id == R.id.setting_zhu_ce) {
            ARouterUtils.getConfigData("registerRights");
        } else if (id == R.id.setting_collection_list) {
            ARouterUtils.getConfigData("personalInfoCollection");
        }else if (id == R.id.setting_permission_description) {
            ARouterUtils.getConfigData("appPermissionUsageDesp");
        }
    }
}
