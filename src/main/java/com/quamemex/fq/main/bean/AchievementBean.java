/*
 * Serializable holder for the achievement list; each nested entry carries an id, name, description
 * and a flag for whether it was earned, all set and read through plain accessors.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的成就：全部成就，各自是否已获得
 */
public class AchievementBean implements Serializable {
    /**
     * Null until setAchievementList is called; the getter returns the stored list itself.
     */
    private List<AchievementListBean> achievementList;

    public List<AchievementListBean> getAchievementList() {
        return achievementList;
    }

    public void setAchievementList(List<AchievementListBean> achievementList) {
        this.achievementList = achievementList;
    }

    public static class AchievementListBean implements Serializable {
        private String id;
        private String name;
        private String description;
        /**
         * A primitive, so an entry whose flag never arrives reads as false, that is, not achieved.
         */
        private boolean achieved;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isAchieved() {
            return achieved;
        }

        public void setAchieved(boolean achieved) {
            this.achieved = achieved;
        }
    }
}
