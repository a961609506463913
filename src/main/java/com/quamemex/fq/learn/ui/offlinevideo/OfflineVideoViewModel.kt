/*
 * Builds the playlist for a downloaded course and controls which entry plays. selectData reads the
 * stored resources in the category of `bean` and keeps those of the current user. It expands each
 * live entry into one row per vid path or per part, marks one row as selected, posts the list and
 * passes that row to setSelectPart. setSelectPart reloads the record by vodId, restores or resets
 * its played time, saves it, and either posts a new player source or seeks. `bean` must be set
 * before selectData does anything, and updatePlayedTime saves progress to both `bean` and
 * `OfflineVideoActivity.playingBean`.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import androidx.lifecycle.MutableLiveData

import cn.jzvd.JZDataSource

import com.aliyun.player.source.UrlSource
import com.quamemex.fq.main.database.AppDatabase
import com.quamemex.fq.main.database.dao.AliVodDownloadResourceDao
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.ext.copyDeep
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.userTel
import com.welvoria.ll.git.base_logic.utils.ExtUtils
import com.welvoria.ll.git.base_logic.video.offline.OfflineData

class OfflineVideoViewModel(val repo: OfflineVideoRepository) : MViewModel() {

    /**
     * Holds the list posted by selectData; setSelectPart uses this value as its default list
     * argument.
     */
    val liveResult: MutableLiveData<List<NewAliVodDownloadResource>> = MutableLiveData()
    /**
     * Holds the source the player should load; it is posted as null when setSelectPart receives no
     * selection.
     */
    val liveJZDataSource: MutableLiveData<JZDataSource> = MutableLiveData()

    /**
     * The database DAO is fetched on first use, so nothing touches the database until the first
     * query.
     */
    val dao: AliVodDownloadResourceDao by lazy {
        AppDatabase.getInstance().aliVodDownloadResourceDao()
    }

    /**
     * This is the record being watched. selectData does nothing while it is null, and
     * setSelectPart replaces it with the copy loaded by vodId.
     */
    var bean: NewAliVodDownloadResource? = null

    fun selectData() {
        launch(exceptionProcess()) {
            bean?.let { bean ->
                val fList: MutableList<NewAliVodDownloadResource> = mutableListOf()
                // only the first matching entry gets selected
                var hasSelect = false
                dao.selectList(bean.categoryId).filter { ExtUtils.isCurUser(it.userIds) }
                    .forEach {
                        // A video row plays its own file. Only the first row for which bean.isSame
                        // holds is marked here; later rows keep their stored isSelect.
                        if (bean.isVideo()) {
                            it.playPath = it.filePath
                            if (hasSelect.not()) {
                                it.isSelect = bean.isSame(it)
                                hasSelect = it.isSelect
                            }
                            // index always equals the row's position in fList, because it is read
                            // just before the add.
                            it.index = fList.size
                            fList.add(it)
                        } else if (bean.isLive()) {
                            // A live entry without parts becomes one row per vid path, each a deep
                            // copy of the stored entry.
                            if (bean.isEmpty(it.parts)) {
                                it.vidList?.forEachIndexed { index, s: String ->
                                    val newBean = it.copyDeep()
                                    try {
                                        // The id is the text between the last '/' and the last
                                        // '_', so "a/b/123_hd" gives "123". Without a later '_',
                                        // substring throws and the copied id is kept.
                                        newBean.id = s.substring(s.lastIndexOf("/") + 1, s.lastIndexOf("_"))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    newBean.playPath = s
                                    newBean.part = null
                                    // Rows are numbered from 1, so the second path is titled
                                    // "<title>-2".
                                    newBean.title = bean.title + "-" + (index + 1)
                                    if (hasSelect.not()) {
                                        newBean.isSelect =
                                            newBean.playPath == bean.seeResourceId
                                        hasSelect = newBean.isSelect
                                    }
                                    newBean.index = fList.size
                                    fList.add(newBean)
                                }

                            } else {
                                // This remembers the first part whose path matches seeResourceId,
                                // as a fallback when the saved time lies in no matching part.
                                var selectIndex = -1
                                it.parts.forEach { part ->
                                    val newBean = it.copyDeep()
                                    // The play path is the first vid path containing this part's
                                    // vid, or "" when none does.
                                    newBean.playPath =
                                        it.vidList?.find { vid -> vid.contains(part.vid.toString()) }
                                            ?: ""
                                    newBean.part = part
                                    newBean.parts = null
                                    newBean.duration = part.duration
                                    if (hasSelect.not() && newBean.playPath == bean.seeResourceId) {
                                        selectIndex = fList.size
                                        val playedTime =
                                            if (newBean.playedTime == 0L) 1L else newBean.playedTime
                                        if (playedTime <= part.end && part.start <= playedTime) {
                                            newBean.isSelect = true
                                            hasSelect = true
                                        }
                                    }
                                    newBean.index = fList.size
                                    fList.add(newBean)
                                }
                                // If the path matched but the time fell outside every matching
                                // part, the first matching row is selected.
                                if (hasSelect.not() && selectIndex >= 0) {
                                    fList[selectIndex].isSelect = true
                                    hasSelect = true
                                }
                            }
                        }
                    }
                // Every row except the last gets the title of the row after it.
                if (VideoPlayerUtils.getInstance().showSubTitle()) {
                    fList.forEachIndexed { index, it ->
                        if (fList.size - 1 > index) {
                            it.nextTitle = fList[index + 1].playTitle()
                        }
                    }
                }
                // If nothing is selected, the first row is selected; an empty list gives null.
                val sel = fList.find { it.isSelect } ?: if (fList.size > 0) {
                    fList[0].isSelect = true
                    fList[0]
                } else null
                liveResult.postValue(fList)
                // isClick is true here, so saved offline progress is consulted.
                setSelectPart(sel, true, fList)
            }
        }
    }

    fun setSelectPart(
        selectRes: NewAliVodDownloadResource?,
        isClick: Boolean,
        list: List<NewAliVodDownloadResource>? = liveResult.value,
        seekCall: (() -> Unit)? = null
    ) {
        // This is compared before playingBean is overwritten: a changed path posts a new source,
        // and the same path calls seekCall.
        val curActive = selectRes?.playPath != OfflineVideoActivity.playingBean?.playPath
        OfflineVideoActivity.playingBean = selectRes
        selectRes?.let {
            // A null result from the DAO skips the time handling and the save, but the source is
            // still posted.
            bean = dao.loadResourcesByVodId(it.vodId)
            bean?.apply {
                seeResourceId = it.playPath
                playedTime = it.part?.start?.toLong() ?: 0L
                if (isClick) {
                    val userId = userTel
                    var isSucc = false
                    if (userId != null) {
                        val allOfflineData =
                            OfflineData.impl.getAllOfflineData(userId)

                        // Only an offline record matching type, category, vod and version
                        // overrides playedTime, and only when its seeTime is non-null.
                        if (!isEmpty(allOfflineData)) {
                            allOfflineData.firstOrNull { allIt ->
                                allIt.courseType?.let { allItType ->
                                    allItType == it.type.toInt() &&
                                            allIt.courseId == it.categoryId &&
                                            allIt.coursewareId == it.vodId &&
                                            allIt.version == it.version
                                } == true
                            }?.run {
                                seeTime?.let { newPlayedTime ->
                                    this@apply.playedTime = newPlayedTime
                                }
                            }
                        }
                    }
                    // For live entries, isSucc means playback finished. An entry without parts
                    // counts as finished. Otherwise, it is finished only if the selected part is
                    // the last one and the time lies within 2 of its end, e.g. end 600 accepts 598
                    // to 600.
                    if (isLive()) {
                        isSucc = if (isEmpty(parts)) {
                            true
                        } else {
                            try {
                                val end = parts.last().end
                                if (parts.last().vid != it.part?.vid) {
                                    false
                                } else {
                                    end - 2 <= playedTime && playedTime <= end
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        }
                    }
                    // For video, finished means within 2 of duration. A missing or non-positive
                    // duration counts as finished, and a true live result carries over through the
                    // `||`.
                    if (isVideo()) {
                        isSucc = duration?.run {
                            if (this > 0) {
                                ((this - 2) <= playedTime && playedTime <= this) || isSucc
                            } else {
                                true
                            }
                        } ?: true
                    }
                    // A finished item restarts from its part start, or from 0.
                    if (isSucc) {
                        playedTime = it.part?.start?.toLong() ?: 0L
                    }
                }
                (OfflineVideoActivity.playingBean)?.playedTime = playedTime
                // The shared playingBean receives the same time just before the record is saved.
                dao.updateResource(this)
            }
            if (curActive) {
                val urlSource = UrlSource().apply {
                    uri = selectRes.playPath
                }
                val dataSource: JZDataSource = JZDataSource(urlSource, selectRes.playTitle())
                liveJZDataSource.postValue(dataSource)
            } else {
                seekCall?.invoke()
            }
        }
        // Posting null clears the player when there is no selection.
        if (selectRes == null) {
            liveJZDataSource.postValue(null)
        }
    }

    /**
     * The time is written to `bean` in the database and to playingBean. When that bean has a
     * userTel, its videoProgress is also passed to OfflineData. Any exception is printed and
     * swallowed.
     */
    fun updatePlayedTime(playTime: Long) {
        try {
            bean?.let {
                it.playedTime = playTime
                dao.updateResource(it)
            }
            OfflineVideoActivity.playingBean?.let {
                it.playedTime = playTime
                if (it.userTel != null) {
                    it.videoProgress?.let { progress ->
                        OfflineData.impl
                            .addOfflineData(it.userTel!!, progress)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
