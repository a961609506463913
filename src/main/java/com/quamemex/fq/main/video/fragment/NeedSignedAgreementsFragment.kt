/*
 * Shows the agreements the user still has to sign and holds back the sign button behind a
 * ten-second reading countdown, a consent toggle and real-name approval. The view model's
 * agreement list fills the adapter. It also decides whether the button only records agreement or
 * opens a signature screen. The timer starts in initView and is cancelled in onDestroy, matching
 * the EventBus register and unregister, and a "success" string posted on the bus closes the host
 * activity. The back arrow and declining the approval dialog both finish the activity and pop back
 * to MainActivity.
 */
package com.quamemex.fq.main.video.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.base.BaseBindingViewModelFragment
import com.quamemex.fq.main.databinding.FragmentNeedSignAgreementBinding
import com.quamemex.fq.main.dialog.ConfirmDialog
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.CallSmsUtils
import com.quamemex.fq.main.video.adapter.NeedSignAdapter
import com.quamemex.fq.main.video.viewmodel.NeedSignedAgreementsViewModel
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.utils.ToastUtils
import com.welvoria.ll.git.core.LifecycleUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NeedSignedAgreementsFragment : BaseBindingViewModelFragment<NeedSignedAgreementsViewModel, FragmentNeedSignAgreementBinding>() {
    val adapter: NeedSignAdapter = NeedSignAdapter()
    /**
     * Must be declared before showTimer, because property initializers run in order. Its value of
     * 10 sets the 10 000 ms duration, and each tick then lowers it for the label.
     */
    var totalTime = 10
    val showTimer: CountDownTimer = object : CountDownTimer(totalTime * 1000L, 1000) {
        override fun onTick(sin: Long) {
            // Post-decrement shows the current value and then lowers it, so the first tick shows
            // 10 and leaves 9.
            binding.timer.text = "请阅读并同意协议,倒计时" + totalTime-- + "秒"
        }

        // The sign button only becomes visible once the countdown has run out.
        override fun onFinish() {
            binding.timer.visibility = View.GONE
            binding.signNameBtn.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        // Pairs with unregister in onDestroy, so handleSignState receives posts for as long as the
        // fragment exists.
        EventBus.getDefault().register(this)
        showTimer.start()
        binding.list.adapter = adapter
        binding.phone.text = getPhoneNumber()
    }

    override fun initListener() {
        super.initListener()
        binding.ivPic.setOnClickListener {
            // The selected state of this image serves as the user's consent and is checked when
            // the sign button is clicked.
            binding.ivPic.isSelected = !binding.ivPic.isSelected
        }
        binding.leftIconClick.setOnClickListener { onBackPressed() }

        binding.customerservicell.setOnClickListener {
            CallSmsUtils.callPhone(activity, getPhoneNumber())
        }
    }

    override fun obserData() {
        super.obserData()
        viewModel.agreementLsit.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter.setNewData(it)
            }
            // When the view model reports that plain agreement is enough, the button is relabelled
            // to confirm agreement instead of signing.
            if (viewModel.justAgree()) {
                binding.signNameBtn.text = "确认同意协议"
            }
            // Set inside the observer, so each new list replaces the listener. A click needs
            // consent first, then approval, then either agrees at once or opens the signature
            // screen with viewModel.agreements.
            binding.signNameBtn.setOnClickListener {
                if (binding.ivPic.isSelected) {
                    if(AppUtils.isApprove()) {
                        if (viewModel.justAgree()) {
                            viewModel.agreeAgreements()
                        }else{
                            Router.jumpSignatureActivity(viewModel.agreements)
                        }
                    } else {
                        showDialog()
                    }
                } else {
                    ToastUtils.show("请阅读并同意协议！")
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_need_sign_agreement

    fun onBackPressed() {
        requireActivity().finish()
        LifecycleUtils.popUntil(MainActivity::class.java)
    }

    override fun createViewModel() = ViewModelProvider(this).get(NeedSignedAgreementsViewModel::class.java)


    override fun onDestroy() {
        super.onDestroy()
        showTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSignState(signState: String) {
        // Any other posted string is ignored and the screen stays open.
        if ("success" == signState) {
            requireActivity().finish()
        }
    }

    private fun showDialog(){
        ConfirmDialog(activity)
            .setTitle("实名认证")
            .setBtLeft("暂不认证")
            .setBtRight("去认证")
            .setContent("您还没有实名认证,是否现在进行认证?")
            .setOnConfirmDialogClickListener(object : ConfirmDialog.OnTwoButtonClickListener {
                // Confirm opens the approval flow through ARouterUtils, while cancel leaves the
                // screen the same way as the back arrow.
                override fun onConfirmClick() {
                    ARouterUtils.gotoCommonActivity(activity, 1008, 2, 2011)
                }

                override fun onCancelClick() {
                    onBackPressed()
                }
            })
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): NeedSignedAgreementsFragment {
            val args = Bundle()
            val fragment = NeedSignedAgreementsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 获取客服电话
     */
    private fun getPhoneNumber() : String{
       // Falls back to a fixed number when either the config entry or its configValue is null.
       return AppUtils.getAppConfig("servicePhoneNumber")?.configValue?:"400-000-0000"
    }
}
