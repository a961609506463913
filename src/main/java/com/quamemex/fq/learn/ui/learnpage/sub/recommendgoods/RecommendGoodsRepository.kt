/*
 * Holds the ApiLearn that RecommendGoodsViewModel uses for its page loads.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import com.welvoria.ll.git.base_logic.api.ApiLearn

class RecommendGoodsRepository(val api: ApiLearn)
