/*
 * Fetches the question feature service by route path once, casting it to QuestionService.
 */
package com.welvoria.ll.git.base_logic.feature.ft_question

import com.welvoria.ll.git.base_logic.ext.router

object QuestionApi {
    val api:QuestionService = router().build("/ft_question/questionService").navigation() as QuestionService
}
