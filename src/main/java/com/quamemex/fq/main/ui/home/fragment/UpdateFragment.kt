/*
 * Offers an app update described by the UpdateApkBean in the arguments and, on tap, downloads the
 * package through DownloadManager. startUpdate first checks install permission; without it, it
 * opens the system setting for this package and returns. OnRestart, when called after returning,
 * restores the button text once permission is granted. After the download is queued the button is
 * disabled, which also stops OnRestart from overwriting the downloading text.
 */
package com.quamemex.fq.main.ui.home.fragment

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseFragment
import com.quamemex.fq.main.bean.UpdateApkBean
import com.quamemex.fq.main.widget.TitleView

/**
 * 应用更新：显示新版本与更新内容；"立即更新"先要有安装未知应用的权限（去设置页，请求码 10086），
 * 再下载安装包。type 2 为强制更新，没有"以后再说"
 */
class UpdateFragment : BaseFragment() {
    private var bean: UpdateApkBean? = null
    private var tvUpdate: TextView? = null

    override fun getLayoutId(): Int = R.layout.fragment_update

    override fun getTitle(): TitleView? = null

    override fun getBundle(bundle: Bundle?) {
        bean = bundle?.getSerializable("updateApkBean") as UpdateApkBean?
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_version).text = "发现新版本 ${bean?.versionName ?: ""}"
        view.findViewById<TextView>(R.id.tv_content).text = bean?.content
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        // Type 2 hides the cancel button; any other type, or a null bean, keeps it visible.
        cancel.visibility = if (bean?.type == 2) View.GONE else View.VISIBLE
        cancel.setOnClickListener { activity?.finish() }
        tvUpdate = view.findViewById(R.id.tv_update)
        tvUpdate?.setOnClickListener { startUpdate() }
    }

    /** 设置页回来后：已有安装权限时提示可以更新 */
    fun OnRestart() {
        // isEnabled is false once a download has been queued, so the downloading text is kept.
        if (canInstall() && tvUpdate?.isEnabled == true) tvUpdate?.text = "立即更新"
    }

    fun startUpdate() {
        val act = activity ?: return
        // Without permission nothing is downloaded; the user has to tap again after granting it.
        if (!canInstall()) {
            showToast("请允许安装未知应用")
            act.startActivityForResult(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + act.packageName)), 10086
            )
            return
        }
        // A null bean or url ends the call here without any feedback.
        val url = bean?.url ?: return
        // The package is saved as update.apk in the app's external Downloads directory, and the
        // download is titled with the app name plus the version name.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(getString(R.string.app_name) + " " + (bean?.versionName ?: ""))
            .setDestinationInExternalFilesDir(act, Environment.DIRECTORY_DOWNLOADS, "update.apk")
        (act.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        tvUpdate?.text = "正在下载…"
        tvUpdate?.isEnabled = false
    }

    /**
     * Before Android O no per-app grant is needed, so the check passes there.
     */
    private fun canInstall(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || requireContext().packageManager.canRequestPackageInstalls()

    companion object {
        fun newInstance(bean: UpdateApkBean?) = UpdateFragment().apply {
            arguments = Bundle().apply { putSerializable("updateApkBean", bean) }
        }
    }
}
