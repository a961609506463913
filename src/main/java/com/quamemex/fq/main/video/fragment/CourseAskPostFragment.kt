/*
 * Posts a question built from an AskBean passed in the arguments, with up to three attached
 * images. The layout binds to the view model directly. imagePaths feeds the image grid: picker
 * results and deletions edit it, and each change is pushed to the view model. When a post result
 * arrives, any open CourseAskDetailActivity is closed, a new detail screen is opened for the
 * result, and the host activity finishes.
 */
package com.quamemex.fq.main.video.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseBindingLoadingViewModelFragment
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.databinding.FragmentCourseAskPostBinding
import com.quamemex.fq.main.ui.question.adapter.AskQuestionAnnexAdapter
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.PhotoPicUtils
import com.quamemex.fq.main.video.activity.CourseAskDetailActivity
import com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.welvoria.ll.git.base_logic.utils.ActivityMangers
import com.welvoria.ll.git.base_logic.utils.PicUtils
import java.util.LinkedList

class CourseAskPostFragment : BaseBindingLoadingViewModelFragment<CourseAskPostViewModel, FragmentCourseAskPostBinding>() {
    lateinit var askQuestionAnnexAdapter: AskQuestionAnnexAdapter
    /**
     * Holds image paths followed by one empty entry that acts as the add slot; once three images
     * are picked, that slot has been overwritten by the third path.
     */
    private val imagePaths = LinkedList<String>()
    override fun createViewModel(): CourseAskPostViewModel {
        return ViewModelProvider(this).get(CourseAskPostViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_course_ask_post
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The cast throws if the arguments have no AskBean under "askBean", so the fragment must
        // be built through newInstance.
        viewModel.initAskBean(bundle.getSerializable("askBean") as AskBean)
    }

    override fun initListener() {
        super.initListener()
        mbinding.leftIconClick.setOnClickListener { requireActivity().finish() }
        mbinding.nextStepBtn.setOnClickListener { viewModel.postAsk() }
    }

    override fun obserData() {
        super.obserData()
        viewModel.postResult.observe(this) {
            // Closes any detail screen that is already open before one is started for the posted
            // result.
            ActivityMangers.getAppManager().finishActivity(CourseAskDetailActivity::class.java)
            it.singleGet = true
            ARouterUtils.gotoCourseAskDetailActivity(it)
            requireActivity().finish()
        }
    }

    override fun initView() {
        super.initView()
        mbinding.viewmodel = viewModel
        mbinding.executePendingBindings()
        // Seeds the add slot, so the grid offers the picker before any image is chosen.
        imagePaths.add("")
        var layoutManager = GridLayoutManager(activity, 3);
        mbinding.recyContent.layoutManager = layoutManager
        askQuestionAnnexAdapter = AskQuestionAnnexAdapter()
        askQuestionAnnexAdapter.setOnItemClickListener(object : AskQuestionAnnexAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val size = imagePaths.size
                // Free picks are three minus the real images. With two images plus the slot, size
                // is 3 and canSelect is 3 - 2 = 1. The tapped position is not used.
                val canSelect = 3 - if (imagePaths.contains("")) size - 1 else size
                PhotoPicUtils.getInstance().requestCameraAndPhotoAccessAsk(this@CourseAskPostFragment, canSelect, false)
            }

            override fun onDeleteClick(position: Int) {
                // Deleting from a full list (three paths, no slot) leaves two paths, so the slot
                // is appended again; if a slot is already there, it stays last.
                imagePaths.removeAt(position)
                askQuestionAnnexAdapter.notifyDataSetChanged()
                if (!imagePaths.contains("")) {
                    imagePaths.add("")
                    askQuestionAnnexAdapter.notifyDataSetChanged()
                }
                viewModel.changeImagePaths(imagePaths)
            }
        })
        mbinding.recyContent.adapter = askQuestionAnnexAdapter
        askQuestionAnnexAdapter.setNewData(imagePaths)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; only a non-empty selection changes the list.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.size > 0) {
                for (media in selectList) {
                    val path = PicUtils.getPath(media)
                    // At size 3 the last entry is replaced. With two images plus the slot, [a, b,
                    // ""] becomes [a, b, p]; any further pick in the same batch overwrites p
                    // instead of growing the list.
                    if (imagePaths!!.size >= 3) {
                        imagePaths!!.set(imagePaths!!.size - 1, path)
                        askQuestionAnnexAdapter.notifyDataSetChanged()
                    } else {
                        // Inserting before the last entry keeps the slot at the end: [a, ""]
                        // becomes [a, p, ""].
                        imagePaths!!.add(imagePaths!!.size - 1, path)
                        askQuestionAnnexAdapter.notifyDataSetChanged()
                    }
                }
                viewModel.changeImagePaths(imagePaths)
            }
        }
    }

    companion object {
        fun newInstance(
            askBean: AskBean
        ): CourseAskPostFragment {
            val args = Bundle()
            // Stored as Serializable under the key that getBundle reads back.
            args.putSerializable("askBean", askBean)
            val fragment = CourseAskPostFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
