package com.welvoria.git.lib.tree;

/**
 * 树形列表的节点（章节、课件），选中的节点在列表里高亮
 */
public class TreeNode {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
