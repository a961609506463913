/*
 * Chapter node of a catalog tree. It keeps sub-chapters and coursewares in two separate lists, and
 * by overriding TreeNode.getChildren it presents them to tree code as one child list.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import com.welvoria.git.lib.tree.TreeNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 目录里的章（树的枝）：子章在前，课件在后 */
public class ChapterListInfo extends TreeNode implements Serializable {
    private String chapterId;
    private String chapterName;
    private List<ChapterListInfo> childList;
    private List<WatListInfo> watList;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public List<ChapterListInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<ChapterListInfo> childList) {
        this.childList = childList;
    }

    public List<WatListInfo> getWatList() {
        return watList;
    }

    public void setWatList(List<WatListInfo> watList) {
        this.watList = watList;
    }

    /**
     * Builds a new list on each call and skips any null list. For example, 2 sub-chapters and 3
     * coursewares give 5 children: indexes 0–1 are chapters and 2–4 are coursewares. Changes to
     * the result do not touch childList or watList.
     */
    @Override
    public List<? extends TreeNode> getChildren() {
        List<TreeNode> list = new ArrayList<>();
        if (childList != null) list.addAll(childList);
        if (watList != null) list.addAll(watList);
        return list;
    }
}
