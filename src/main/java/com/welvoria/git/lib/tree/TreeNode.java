/*
 * Models a tree whose subclasses supply the children, plus a flat list of the visible rows for a
 * list view. visibleList must run first: it links every node's parent and root under a hidden Top
 * node and builds the rows from the top-level nodes and their expanded descendants. onClickNode
 * and onSelectNode then edit that same list in place; onClickNode reports the changed rows,
 * onSelectNode whether the list was rebuilt. parent and root are transient, so deserialized nodes
 * have no links until visibleList runs again.
 */
package com.welvoria.git.lib.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 树形列表的节点（章节、课件），选中的节点在列表里高亮。
 * 列表里只放看得见的节点：展开一个节点把它看得见的子孙插在它后面，收起时移走
 */
public class TreeNode implements Serializable {
    private boolean select;
    private boolean expand;
    private transient TreeNode parent;
    /** 整棵树的顶：visibleList 给出的全部根节点之上的节点，不显示 */
    private transient TreeNode root;

    /** onSelectNode 的结果：isExpand 为了露出选中的节点而展开了节点（列表变了） */
    public interface OnSelectNodeCall {
        void call(boolean isExpand);
    }

    /**
     * 点击节点的结果：target 被点的节点，changeNum 插入或移走的行数（0：点的是叶子），isExpand 节点现在是否展开，
     * changePosArr 内容变了的行
     */
    public interface OnClickNodeCall {
        void call(TreeNode target, int changeNum, boolean isExpand, List<Integer> changePosArr);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** 子节点，子类给出 */
    public List<? extends TreeNode> getChildren() {
        return Collections.emptyList();
    }

    public boolean isLeaf() {
        return getChildren().isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isRoot() {
        return parent == null;
    }

    /** 层级，根为 1 */
    public int getLevel() {
        return parent == null ? 1 : parent.getLevel() + 1;
    }

    /** 根节点与它们展开了的子孙，按显示顺序 */
    public static List<TreeNode> visibleList(List<? extends TreeNode> roots) {
        List<TreeNode> list = new ArrayList<>();
        TreeNode top = new Top(roots);
        for (TreeNode root : roots) {
            // Top-level nodes keep a null parent, so isRoot is true for them and getLevel gives 1;
            // Top is reachable only through root.
            root.parent = null;
            root.link(top);
            list.add(root);
            root.addVisibleChildren(list);
        }
        return list;
    }

    /** 全部根节点之上的节点 */
    private static class Top extends TreeNode {
        private final List<? extends TreeNode> roots;

        Top(List<? extends TreeNode> roots) {
            this.roots = roots;
        }

        @Override
        public List<? extends TreeNode> getChildren() {
            return roots;
        }
    }

    private void link(TreeNode top) {
        root = top;
        for (TreeNode child : getChildren()) {
            child.parent = this;
            child.link(top);
        }
    }

    /** 树顶（visibleList 之前为本节点） */
    public TreeNode getRoot() {
        return root != null ? root : this;
    }

    /** 本节点下的全部节点（不论展开与否），按显示顺序 */
    public List<TreeNode> getAllList() {
        List<TreeNode> list = new ArrayList<>();
        // Depth-first: for a node with children B (which holds C) and D, the order is B, C, D.
        for (TreeNode child : getChildren()) {
            list.add(child);
            list.addAll(child.getAllList());
        }
        return list;
    }

    /**
     * 本节点成为 root 之下唯一选中的节点；收起的祖先展开，list（显示的行）随之重排
     */
    public void onSelectNode(List<TreeNode> list, TreeNode root, OnSelectNodeCall call) {
        for (TreeNode node : root.getAllList()) node.select = false;
        // getAllList leaves out root itself, so it is cleared separately.
        root.select = false;
        select = true;
        boolean isExpand = false;
        // Walks up to the top-level node; Top is never reached because top-level parents are null.
        for (TreeNode p = parent; p != null; p = p.parent) {
            if (!p.expand) {
                p.expand = true;
                isExpand = true;
            }
        }
        if (isExpand) {
            // Rebuilt from the top-level rows already in list, e.g. [A] with collapsed A > B > C
            // becomes [A, B, C] after selecting C.
            List<TreeNode> rows = new ArrayList<>();
            for (TreeNode node : list) {
                if (node.parent == null) {
                    rows.add(node);
                    node.addVisibleChildren(rows);
                }
            }
            list.clear();
            list.addAll(rows);
        }
        call.call(isExpand);
    }

    private void addVisibleChildren(List<TreeNode> list) {
        // A collapsed node adds none of its descendants, but their own expand flags are kept, so
        // re-expanding restores the inner layout.
        if (!expand) return;
        for (TreeNode child : getChildren()) {
            child.parent = this;
            list.add(child);
            child.addVisibleChildren(list);
        }
    }

    /**
     * 点击 list 里 position 处的本节点：非叶子展开或收起（改动 list），叶子成为整棵树里唯一选中的节点
     */
    public void onClickNode(List<TreeNode> list, int position, boolean longClick, OnClickNodeCall call) {
        List<Integer> changed = new ArrayList<>();
        if (!isLeaf()) {
            changed.add(position);
            List<TreeNode> rows = new ArrayList<>();
            if (expand) {
                // Collected while expand is still true, so rows are exactly the lines shown under
                // this node; e.g. at position 2 with 3 visible descendants, indexes 3 to 5 are
                // removed and changeNum is 3.
                addVisibleChildren(rows);
                list.subList(position + 1, position + 1 + rows.size()).clear();
                expand = false;
            } else {
                // Set before collecting, since addVisibleChildren adds nothing for a collapsed
                // node.
                expand = true;
                addVisibleChildren(rows);
                list.addAll(position + 1, rows);
            }
            call.call(this, rows.size(), expand, changed);
            return;
        }
        // Records the visible rows selected before, so the adapter can redraw them as unselected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).select) changed.add(i);
        }
        for (TreeNode node : list) {
            // Clears selection through every tree from its top-level node, hidden descendants
            // included.
            if (node.parent == null) node.unselectTree();
        }
        select = true;
        // Avoids a duplicate when the clicked leaf was already selected.
        if (!changed.contains(position)) changed.add(position);
        call.call(this, 0, expand, changed);
    }

    private void unselectTree() {
        select = false;
        for (TreeNode child : getChildren()) child.unselectTree();
    }
}
