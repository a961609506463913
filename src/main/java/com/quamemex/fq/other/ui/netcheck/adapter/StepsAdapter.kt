/*
 * Draws each step as a numbered row. Its look comes from comparing the 0-based adapter position
 * with curStep, which counts steps from 1.
 */
package com.quamemex.fq.other.ui.netcheck.adapter

import com.quamemex.fq.other.R
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import com.ripple.view.RippleView

class StepsAdapter(
    var curStep: Int = 1
) : QuickAdapter<NetCheckStepBean>(R.layout.item_net_check_step) {


    override fun convert(holder: BaseViewHolder, item: NetCheckStepBean?, position: Int) {

        holder.setGone(R.id.vLine, position == 0)

        // For example, with curStep 3, positions 0 to 2 show tvSelect and position 3 onward show
        // tvNormal. Only position 2 shows and runs the ripple, because 2 + 1 equals curStep.
        holder.setGone(R.id.tvNormal, position < curStep)

        holder.setGone(R.id.tvSelect, position >= curStep)

        holder.setGone(R.id.rippleAnim, position + 1 != curStep)

        holder.setText(R.id.tvNormal, (position + 1).toString())

        holder.setText(R.id.tvSelect, (position + 1).toString())

        val rippleAnim = holder.getView<RippleView>(R.id.rippleAnim)

        if (position + 1 != curStep)
            rippleAnim.onStop()
        else
            rippleAnim.onStart()

    }
}
