/*
 * Implementers own both the part list and the selected index; the list observes getLiveParts,
 * reads or sets the index and reports each tap through clickCourse.
 */
package com.quamemex.fq.learn.ui.livereplay;

import androidx.lifecycle.MutableLiveData;

import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean;

import java.util.List;

/**
 * 回放页给选集列表、view model 的：分段、选中的位置、点分段
 */
public interface ILiveRePlayLogic {
    MutableLiveData<List<VideoBean.Parts>> getLiveParts();

    int getSelectIndex();

    void setSelectIndex(int selectIndex);

    void clickCourse(VideoBean.Parts part);
}
