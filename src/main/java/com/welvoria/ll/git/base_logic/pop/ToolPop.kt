/*
 * Attached popup that lists option strings and reports the tapped option's index, then closes. A
 * hidden-size placeholder row and a colored horizontal divider are set up alongside the list.
 */
package com.welvoria.ll.git.base_logic.pop

import android.content.Context
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.adapter.divider.DividerConfig
import com.welvoria.ll.git.base_logic.adapter.divider.HDivider
import com.welvoria.ll.git.base_logic.databinding.PopToolBinding
import com.welvoria.ll.git.base_logic.pop.adapter.ToolOptsAdapter
import com.welvoria.ll.git.base_logic.pop.base.AttachPopView
import com.welvoria.ll.git.mvvm.extras.getRColor

class ToolPop(context: Context, val opts: List<String>,private val maxTextNum:Int=3, val call: (Int) -> Unit) : AttachPopView<PopToolBinding>(context) {

    override fun getImplLayoutId() = R.layout.pop_tool

    override fun onCreate() {
        // The placeholder row holds maxTextNum copies of one character, so the default 3 gives a
        // three-character string and 0 gives an empty one.
        val holder = StringBuilder()
        repeat(maxTextNum) {
            holder.append("正")
        }
        binding.layoutPlace.tvOpt.text = holder.toString()
        binding.rvOpts.adapter = ToolOptsAdapter().apply {
            setNewData(opts)
            // The position is the index into opts. The popup closes before the callback runs.
            setOnItemClickListener { adapter, view, position ->
                dismiss()
                call.invoke(position)
            }
        }
        // Separates the option rows with dividers in the E8E8E8 split color.
        binding.rvOpts.addItemDecoration(HDivider(DividerConfig().apply {
            color = getRColor(R.color.color_split_E8E8E8)
        }))
    }
}
