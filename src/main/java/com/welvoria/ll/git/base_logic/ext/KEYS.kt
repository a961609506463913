/*
 * Holds string keys for the preference stores in nested holder classes. Each class has a private
 * constructor, so the keys are reached only through their companion constants.
 */
package com.welvoria.ll.git.base_logic.ext

class KEYS private constructor() {
    /**
     * These keys carry a "q_" prefix. submitPaperKeys names the string set kept by the
     * submit-paper helpers in KvExtras.
     */
    class Q private constructor() {
        companion object {
            const val submitPaperKeys = "q_submitPaperKeys"
            const val textSize = "q_textSize"
            const val isSetting = "q_isSetting"
            const val isFirstPractice = "q_isFirstPractice"
            const val isFirstPracticeAnli = "q_isFirstPracticeAnli"
            const val autoAnalysis = "q_autoAnalysis"
            const val autoNext = "q_autoNext"
            const val needCloseAnswer = "q_needCloseAnswer"
        }
    }

    /**
     * Only needCloseLearn here has the "l_" prefix; the other three values are used as written.
     */
    class L private constructor() {
        companion object {
            const val listMode = "listMode"
            const val needCloseLearn = "l_needCloseLearn"
            const val vidStsData = "vidStsData"
            const val courseInfoData = "courseInfoData"
        }
    }

    /**
     * These values are upper case, apart from pca.
     */
    class SP private constructor() {
        companion object {
            const val netIsConn = "NET_IS_CONN"
            const val getStudyInfo = "GET_STUDY_INFO"
            const val pca = "oss_pca"
        }
    }

    class Ex private constructor() {
        companion object {
            const val video = "video"
        }
    }

}
