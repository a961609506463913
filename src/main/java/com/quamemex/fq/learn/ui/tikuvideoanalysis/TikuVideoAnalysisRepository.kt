/*
 * Only wraps an ApiLearn, so view models reach the API through repo.api.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import com.welvoria.ll.git.base_logic.api.ApiLearn

class TikuVideoAnalysisRepository(val api: ApiLearn)
