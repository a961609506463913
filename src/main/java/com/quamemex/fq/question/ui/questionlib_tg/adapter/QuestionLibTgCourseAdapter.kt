/*
 * Binds tree nodes to list rows, using the default course layout for leaves and a separate tree
 * layout for expandable nodes, and indenting each row by its depth. Course nodes show their name
 * plus a check mark when they are leaves, or an expand arrow otherwise; version nodes show their
 * name and a check mark.
 */
package com.quamemex.fq.question.ui.questionlib_tg.adapter

import android.view.View
import android.view.ViewGroup
import com.quamemex.fq.question.R
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.bean.question.QuestionVersion
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class QuestionLibTgCourseAdapter : QuickAdapter<TreeNode>(R.layout.item_que_lib_course) {

    override fun getItemViewType(position: Int): Int {
        getItem(position).apply {
            // A null item counts as a leaf, because `null != false` is true, so it gets the
            // default layout.
            return if (this?.isLeaf != false) super.getItemViewType(position) else R.layout.item_que_lib_course_tree
        }
    }

    override fun convert(holder: BaseViewHolder, item: TreeNode?, position: Int) {
        // Nothing is bound for a null item. The start margin is dp_20 for each level below 1, so
        // level 1 gets no margin and level 3 gets twice dp_20.
        item?.apply {
            (holder.getView<View>(R.id.ll_margin).layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                getRDimenPx(R.dimen.dp_20) * (level - 1)
            when (this) {
                is UserCourse -> {
                    holder.setText(R.id.tv_name, courseName)
                    if (isLeaf) {
                        // The check icon is hidden unless the node is selected.
                        holder.setGone(R.id.iv_check, !isSelect)
                    } else {
                        holder.setImageResource(
                            R.id.iv_arrow, if (isExpand) R.mipmap.ic_expand_up else R.mipmap.ic_expand_down
                        )
                    }
                }
                is QuestionVersion -> {
                    holder.setText(R.id.tv_name, versionName)
                    holder.setGone(R.id.iv_check, !isSelect)
                }
            }
        }
    }
}
