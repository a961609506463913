/*
 * Serializable model of a goods item's open group buys: a list of Group entries, each with a group
 * id, a leader name and a count of missing members, all set and read through plain accessors.
 */
package com.welvoria.ll.git.base_logic.bean.store;

import java.util.List;
import java.io.Serializable;

/** 商品正在进行的拼团 */
public class GroupingList implements Serializable {
    /**
     * Null until setList is called; the getter hands back this same list, so edits made through it
     * show here too.
     */
    private List<Group> list;

    public List<Group> getList() {
        return list;
    }

    public void setList(List<Group> list) {
        this.list = list;
    }

    /** 一个拼团：团单 id、团长、还差几人 */
    public static class Group implements Serializable {
        private String groupId;
        private String leaderName;
        private int lackNum;

        public String getGroupId() {
            return groupId;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public int getLackNum() {
            return lackNum;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public void setLackNum(int lackNum) {
            this.lackNum = lackNum;
        }
    }
}
