/*
 * Holds the ApiLearn that LivePageViewModel calls for every live-room request.
 */
package com.quamemex.fq.learn.ui.livepage

import com.welvoria.ll.git.base_logic.api.ApiLearn

class LivePageRepository(val api: ApiLearn)
