/*
 * Groups route path strings by feature module. Each nested class keeps a private module prefix in
 * its companion object and builds every public path as a compile-time constant of prefix plus
 * name. The strings act as lookup keys, so renaming one changes which target it reaches. Each
 * group carries exactly one service path beside its page paths.
 */
package com.welvoria.ll.git.base_logic.config

/**
 * 有关路由
 */
class RConfig {
    /**
     * APP
     */
    class FtApp{
        companion object{
            /**
             * Private, so callers only ever see full paths. The slashes on both sides end up in
             * every path built from it; for example, SplashActivity becomes "/app/SplashActivity".
             */
            private const val module = "/app/"
            const val SplashActivity = "${module}SplashActivity"

            /**
             * Service paths share the prefix of the page paths, so both sit under the same first
             * path segment.
             */
            const val appService = "${module}appService"
        }
    }

    /**
     * 影视播放和缓存
     */
    class FtMain {
        companion object {
            /**
             * Changing this prefix moves all of this module's page and service paths at once.
             */
            private const val module = "/ft_main/"
            const val VideoPageActivity = "${module}VideoPageActivity"
            const val LiveRePlayActivity = "${module}LiveRePlayActivity"
            const val LivePageActivity = "${module}LivePageActivity"
            const val MoreLiveCourseActivity = "${module}MoreLiveCourseActivity"
            const val OfflineVideoActivity = "${module}OfflineVideoActivity"
            const val TikuVideoAnalysisActivity = "${module}TikuVideoAnalysisActivity"
            const val LogisticsActivity = "${module}LogisticsActivity"//物流页面
            const val LogisticsDetailsActivity = "${module}LogisticsDetailsActivity"//物流详情页面
            const val MoreSafeSettingActivity = "${module}MoreSafeSettingActivity"
            const val DelAccountActivity = "${module}DelAccountActivity"
            const val DelAccountPreActivity = "${module}DelAccountPreActivity"
            const val SignatureActivity = "${module}SignatureActivity"

            const val mainService = "${module}mainService"
        }
    }

    /**
     * 题库
     */
    class FtQuestion {
        companion object {
            /**
             * Same pattern here: AnswerReportActivity becomes "/ft_question/AnswerReportActivity".
             */
            private const val module = "/ft_question/"
            const val AskQuestionListActivity = "${module}AskQuestionListActivity"
            const val NoteListActivity = "${module}NoteListActivity"
            const val AnswerReportActivity = "${module}AnswerReportActivity"
            const val AnswerRecordActivity = "${module}AnswerRecordActivity"
            const val QuestionLibTgActivity = "${module}QuestionLibTgActivity"
            const val QuestionSettingActivity = "${module}QuestionSettingActivity"
            const val AnswerQuestionActivity = "${module}AnswerQuestionActivity"
            const val TabStateQuestionsActivity = "${module}TabStateQuestionsActivity"

            const val questionService = "${module}questionService"
        }

    }

    /**
     * 其他模块
     */
    class FtOther{
        companion object{
            private const val module = "/ft_other/"
            const val H5LoginActivity = "${module}H5LoginActivity"//H5登录页
            const val OutDateCourseActivity = "${module}OutDateCourseActivity"
            const val NetCheckActivity = "${module}NetCheckActivity"
            const val OfficeFileActivity = "${module}OfficeFileActivity"
            const val QRCodeActivity = "${module}QRCodeActivity"

            const val otherService = "${module}otherService"

        }
    }

    /**
     * Holds only a service path, with no page entries.
     */
    class LibFlutter {
        companion object {
            private const val module = "/lib_flutter/"
            const val flutterService = "${module}flutterService"
        }
    }
}
