/*
 * Shows a tree of courses with question versions under them and indents each row by its depth.
 * Branch rows get their own layout and an arrow that flips with expand state. Leaf rows show a
 * check mark only while selected.
 */
package com.quamemex.fq.question.ui.questionlib.adapter

import android.view.View
import android.view.ViewGroup
import com.quamemex.fq.question.R
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.bean.question.QuestionVersion
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class QuestionLibCourseAdapter : QuickAdapter<TreeNode>(R.layout.item_que_lib_course) {
    override fun getItemViewType(position: Int): Int {
        val leaf = getItem(position)?.isLeaf
        // Only a node whose isLeaf is false gets the tree layout id as its view type; leaves and
        // missing items use the default type.
        return if (leaf != null && !leaf) R.layout.item_que_lib_course_tree
            else super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: TreeNode?, position: Int) {
        // With level 3, the start margin is twice the dp_20 size; top-level rows at level 1 get no
        // indent.
        item?.apply {
            (holder.getView<View>(R.id.ll_margin).layoutParams as ViewGroup.MarginLayoutParams).run {
                // indent by tree depth
                marginStart = item.getRDimenPx(R.dimen.dp_20) * (level - 1)
            }
            // Any other TreeNode type gets only the indent.
            when (this) {
                is UserCourse -> {
                    holder.setText(R.id.tv_name, courseName)
                    if (isLeaf) holder.setGone(R.id.iv_check, !isSelect)
                    else holder.setImageResource(
                        R.id.iv_arrow,
                        if (isExpand) R.mipmap.ic_expand_up
                        else R.mipmap.ic_expand_down
                    )
                }

                is QuestionVersion -> {
                    holder.setText(R.id.tv_name, versionName)
                    holder.setGone(R.id.iv_check, !isSelect)
                }
            }
        }
    }
}
