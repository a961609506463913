/*
 * Gathers page navigation behind static calls. Most methods build a route from a path string,
 * attach arguments as extras under fixed key strings and navigate, so each key is what the page at
 * that path must read. Image viewing differs: it filters the URL list, remaps the start position
 * and drives ImagePreview, optionally with a shared-element transition. Dialing uses a plain
 * Intent, the single-question page is handed to QuestionApi, and the live page passes through
 * checkLogin first. Methods marked @JvmStatic can be called from Java as Router.name(); the rest
 * need Router.Companion.
 */
package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.quamemex.fq.main.bean.WebViewBean
import com.welvoria.git.ft_viewimgs.third.ImagePreview
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import com.welvoria.ll.git.base_logic.bean.other.AgreementListBean
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.checkLogin
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.router
import com.welvoria.ll.git.base_logic.feature.ft_question.QuestionApi
import com.welvoria.ll.git.core.act

/**
 * desc   : 页面跳转封装
 */
class Router {

    companion object {

        /**
         * 看图
         *
         * @param imgList 图片列表，空地址会被过滤
         * @param curPos 当前位置
         * @param activity 可为空 默认使用 act()
         */
        @JvmStatic
        fun jumpViewImgs(
            imgList: List<String>,
            curPos: Int = 0,
        view: View? = null,
            activity: Activity? = act()
        ) {
            // Entries for which isEmpty is true are dropped, so the preview only receives usable
            // addresses and its positions refer to this shorter list.
            val filterList = imgList.filter {
                !isEmpty(it)
            }
            // Nothing is opened when every entry was filtered out.
            if (isEmpty(filterList)) return
            // The start position is re-counted as the number of kept entries before curPos. For
            // example, ["a", "", "b", "c"] with curPos 3 keeps 0 and 2 below 3, giving 2, which is
            // "c" in ["a", "b", "c"]. A curPos past the end is capped at the last index, and a
            // negative curPos gives 0.
            val filterPos = imgList.indices.count { it < curPos && !isEmpty(imgList[it]) }
                .coerceAtMost(filterList.lastIndex)
            // The default act() is evaluated when the call is made, and an explicit null falls
            // back to act() again here.
            val nullActivity = activity ?: act()
            // "img" is used only when no view is given, in which case options stays null.
            var sharedElementName = "img"
            var options: ActivityOptionsCompat? = null
            // With a view, its transition name is set to the image address, and the same string
            // goes to makeSceneTransitionAnimation and setTransitionName below so both sides of
            // the animation share one name.
            if (view != null) {
                // The transition name is read from filterList at curPos mapped onto filterList,
                // the same position that setIndex uses.
                sharedElementName = filterList[filterPos]
                ViewCompat.setTransitionName(view,sharedElementName)
                options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(nullActivity,view,sharedElementName)
            }


            // options?.toBundle() is null without a view, so start runs without transition
            // options.
            ImagePreview.getInstance().setActivity(nullActivity) // 注入activity，必须
                .setImageList(filterList) //设置展示数据
                .setIndex(filterPos) // 初始化设置位置
                .setEnableDragClose(true) // 是否启用上拉下拉关闭  不设置默认false
                .setEnableUpDragClose(true) // 是否启用上拉关闭。默认不启动
                .setShowDownButton(true)
                .setTransitionName(sharedElementName)
                .start(options?.toBundle())
        }


        @JvmStatic
        fun callPhone(context: Context,phoneNum: String) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // Any exception from startActivity is caught and only printed, so the caller gets no
            // failure signal.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        @JvmStatic
        fun jumpMoreLiveCourseActivity() {
            router().build("/ft_main/MoreLiveCourseActivity").navigation()
        }

        @JvmStatic
        fun jumpMoreSafeSettingActivity() {
            router().build("/ft_main/MoreSafeSettingActivity").navigation()
        }

        /**
         * 网页（/app/ui/home/WebViewActivity）：url 和标题，是否显示标题栏和加载中
         */
        @JvmStatic
        fun jumpWebActivity(url: String?, title: String?, isShowTitleBar: Boolean = true, isShowLoading: Boolean = true) {
            // url and title travel together in one serializable WebViewBean under "webViewBean",
            // and either may be null. The two flags travel as separate booleans.
            router().build("/app/ui/home/WebViewActivity")
                .withSerializable("webViewBean", WebViewBean().apply { this.url = url; this.title = title })
                .withBoolean("isShowTitleBar", isShowTitleBar)
                .withBoolean("isShowLoading", isShowLoading)
                .navigation()
        }

        fun jumpDelAccountPreActivity() {
            router().build("/ft_main/DelAccountPreActivity").navigation()
        }
        fun jumpDelAccountActivity() {
            router().build("/ft_main/DelAccountActivity").navigation()
        }

        @JvmStatic
        fun jumpAnswerQuestionActivity(
            chapter: CourseChapter.Chapter,
            exam: CourseChapter.Exam,
            courseChapterShowState: Int = 0,
            trainingMode: Int = 1,
            errorEnable: Boolean = true,
            questionId: String? = null
        ) {
            // questionId may be null and is still put under "questionId". The defaults are
            // courseChapterShowState 0, trainingMode 1 and errorEnable true.
            router().build("/ft_question/AnswerQuestionActivity")
                .withSerializable("chapter",chapter)
                .withSerializable("exam",exam)
                .withInt("courseChapterShowState",courseChapterShowState)
                .withInt("trainingMode",trainingMode)
                .withBoolean("errorEnable",errorEnable)
                .withString("questionId",questionId).navigation()
        }

        @JvmStatic
        fun jumpAnswerQuestionActivitySingle(examId: String?, questionId: String?) {
            // Performs no routing here; the jump for one question by exam and question id is
            // delegated entirely to QuestionApi.api.
            QuestionApi.api.jumpAnswerQuestionActivitySingle(examId,questionId)
        }
        fun jumpAnswerReport(
            examLog: UserExamLog?,
            history: UserCourseLog.History? = null
        ) {
            // examLog goes as a Parcelable and history as a Serializable. Both may be null, and
            // history defaults to null.
            router().build("/ft_question/AnswerReportActivity")
                .withParcelable("examLog",examLog)
                .withSerializable("history",history).navigation()
        }
        fun jumpTabStateQuestionsActivity(
            courseChapterShowState: Int = 1
        ) {
            router().build("/ft_question/TabStateQuestionsActivity")
                .withInt("courseChapterShowState",courseChapterShowState).navigation()
        }

        fun jumpNoteListActivity(
            courseId: String,
            courseName: String
        ) {
            router().build("/ft_question/NoteListActivity")
                .withString("courseId",courseId)
                .withString("courseName",courseName).navigation()
        }
        /** 课程分类 */
        fun jumpCourseCategoryActivity() {
            router().build("/app/ui/home/Classify1LevelActivity").navigation()
        }

        fun jumpAnswerRecordActivity() {
            router().build("/ft_question/AnswerRecordActivity").navigation()
        }
        fun jumpAskQuestionListActivity(
            courseId: String
        ) {
            router().build("/ft_question/AskQuestionListActivity")
                .withString("courseId",courseId).navigation()
        }

        @JvmStatic
        fun jumpQuestionSettingActivity(
            type: Int = 0
        ) {
            router().build("/ft_question/QuestionSettingActivity").withInt("type",type).navigation()
        }

        fun jumpQuestionLibTgActivity(
            courseId: String?,
            chapterIndex: Int = -1,
            isLastQue: Boolean = false,
            title: String?
        ) {
            // chapterIndex defaults to -1. Because title follows two defaulted parameters and has
            // no default, a caller that skips them must pass title by name.
            router().build("/ft_question/QuestionLibTgActivity")
                .withString("courseId" , courseId)
                .withInt("chapterIndex" , chapterIndex)
                .withBoolean("isLastQue" , isLastQue)
                .withString("title" , title).navigation()
        }

        @JvmStatic
        fun jumpOfficeFileActivity(
            courseId: String?,
            url: String?,
            title: String?
        ) {
            router().build("/ft_other/OfficeFileActivity")
                .withString("courseId" , courseId)
                .withString("url" , url)
                .withString("title" , title).navigation()
        }
        @JvmStatic
        fun jumpVideoPage(
            courseId: String?,
            coursewareId: String? = null,
            version: String? = null,
            html: String? = null,
            courseName: String? = null,
            seekTime: Int? = null,
            coursewareName: String? = null,
            liveJumpType: Int = 0
        ) {
            // Only courseId is required, and every string extra may be null. A null seekTime is
            // sent as -1 because an Int extra cannot hold null.
            router().build("/ft_main/VideoPageActivity")
                .withString("courseId" , courseId)
                .withString("coursewareId" , coursewareId)
                .withString("version" , version)
                .withString("html" , html)
                .withString("courseName" , courseName)
                .withInt("seekTime" , seekTime ?: -1)
                .withString("coursewareName" , coursewareName)
                .withInt("liveJumpType" , liveJumpType)
                .navigation()
        }
        @JvmStatic
        fun jumpLivePage() {
            // Navigation is wrapped as nextFunc for checkLogin, so the live page route is built
            // only when checkLogin invokes that lambda.
            checkLogin(nextFunc = { jumpLivePageAction() })
        }
        private fun jumpLivePageAction() {
            router().build("/ft_main/LivePageActivity").navigation()
        }

        @JvmStatic
        fun jumpLiveRePlay() {
            router().build("/ft_main/LiveRePlayActivity").navigation()
        }

        @JvmStatic
        fun jumpTikuVideoAnalysis(videoId: String?) {
            router().build("/ft_main/TikuVideoAnalysisActivity").withString("videoId" , videoId).navigation()
        }

        @JvmStatic
        fun jumpLogisticsActivity() {
            router().build("/ft_main/LogisticsActivity").navigation()
        }

        @JvmStatic
        fun jumpLogisticsDetailsActivity(id: String) {
            router().build("/ft_main/LogisticsDetailsActivity").withString("id" , id).navigation()
        }

        @JvmStatic
        fun jumpNetCheckActivity() {
            router().build("/ft_other/NetCheckActivity").navigation()
        }

        @JvmStatic
        fun jumpOutDateCourseActivity() {
            router().build("/ft_other/OutDateCourseActivity").navigation()
        }

        @JvmStatic
        fun jumpQRCodeActivity() {
            router().build("/ft_other/QRCodeActivity").navigation()
        }

        fun jumpSignatureActivity(agreementlist: List<AgreementBean.Agreement>) {
            // The list is wrapped in AgreementListBean so the whole list travels as one
            // serializable extra under "agreementList".
            val bean = AgreementListBean()
            bean.agreements = agreementlist
            router().build("/ft_main/SignatureActivity")
                .withSerializable("agreementList" , bean).navigation()
        }
    }

}
