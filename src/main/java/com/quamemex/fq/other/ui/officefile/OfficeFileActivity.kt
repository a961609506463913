/*
 * Shows a PDF that the view model resolves from url. initView sets the title, passes url to the
 * view model, starts a load and renders each posted file with a page counter.
 */
package com.quamemex.fq.other.ui.officefile

import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.ActivityOfficeFileBinding
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 文档（PDF）查看：下载 url 的文件后逐页显示；路由 /ft_other/OfficeFileActivity，参数 courseId、url、title
 */
class OfficeFileActivity : MActivity<ActivityOfficeFileBinding>() {
    override val di: LazyDI by subDI(closestDI()) {
        OfficeFileDIModule()
    }
    override val viewModel: OfficeFileViewModel by instance()
    override val layoutId = R.layout.activity_office_file

    @JvmField
    var courseId: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var title: String? = null

    override fun initView() {
        binding.tvTitle.text = title ?: ""
        viewModel.apply {
            // Every posted file starts a new render. onPageChange gives a zero-based page, so page
            // 0 of 12 shows "1/12".
            observe(liveFile) { file ->
                binding.pdfView.fromFile(file)
                    .onPageChange { page, pageCount ->
                        binding.tvPageTip.text = "${page + 1}/$pageCount"
                    }
                    .onError {
                        // Deleting the unreadable file forces the next load to download it again,
                        // because the view model reuses any file that already exists.
                        file.delete()
                        setLoadState(257, true, true)
                        toast(it.message)
                    }
                    .load()
            }
            // This must come before loadData, which reads url to find or download the file.
            url = this@OfficeFileActivity.url
            loadData(true)
        }
    }
}
