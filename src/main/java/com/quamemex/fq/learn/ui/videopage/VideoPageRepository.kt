/*
 * Only wraps an ApiLearn, so view models reach the API through repo.api.
 */
package com.quamemex.fq.learn.ui.videopage

import com.welvoria.ll.git.base_logic.api.ApiLearn

class VideoPageRepository(val api: ApiLearn)
