/*
 * Holds the ApiLearn that LearnPageViewModel uses to fetch the user's courses.
 */
package com.quamemex.fq.learn.ui.learnpage

import com.welvoria.ll.git.base_logic.api.ApiLearn

class LearnPageRepository(val api: ApiLearn)
