package com.quamemex.fq.main.ui.user.activity.moresafesetting

import com.welvoria.ll.git.base_logic.MViewModel

/**
 * 更多安全设置（目前只有注销账号的入口，页面无需数据）
 */
class MoreSafeSettingViewModel(private val repository: MoreSafeSettingRepository) : MViewModel()
