package com.welvoria.ll.git.base_logic.bean.learn.findone;

import java.io.Serializable;

/** 课件视频，Parts 为回放的分段 */
public class VideoBean implements Serializable {
    private ResouceVO resouceVO;
    /** 上次看到（秒） */
    private Long seeTime;

    public ResouceVO getResouceVO() {
        return resouceVO;
    }

    public void setResouceVO(ResouceVO resouceVO) {
        this.resouceVO = resouceVO;
    }

    public Long getSeeTime() {
        return seeTime;
    }

    public void setSeeTime(Long seeTime) {
        this.seeTime = seeTime;
    }

    public static class ResouceVO implements Serializable {
        private String videoId;
        private String resourceId;
        private String resourceName;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }
    }

    public static class Parts implements Serializable {
        private String vid;
        private int index;
        /** 选中、已下载：两种读法（select / isSelect）都有调用方 */
        private boolean select;
        private boolean downloaded;
        /** 分段在文件中的起止秒、时长（秒） */
        private long start;
        private long end;
        private Integer duration;
        public long getStart() {
            return start;
        }
        public long getEnd() {
            return end;
        }
        public Integer getDuration() {
            return duration;
        }

        public boolean isSelect() {
            return select;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isDownloaded() {
            return downloaded;
        }

        public boolean getDownloaded() {
            return downloaded;
        }

        public void setDownloaded(boolean downloaded) {
            this.downloaded = downloaded;
        }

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
