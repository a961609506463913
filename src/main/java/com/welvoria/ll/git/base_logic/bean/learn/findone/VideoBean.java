package com.welvoria.ll.git.base_logic.bean.learn.findone;

import java.io.Serializable;

/** 课件视频，Parts 为回放的分段 */
public class VideoBean implements Serializable {
    public static class Parts implements Serializable {
        private String vid;
        private int index;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
