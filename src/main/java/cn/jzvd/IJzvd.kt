/*
 * Declares the callbacks a player view implements for gesture feedback dialogs (seek progress,
 * volume, brightness), a Wi-Fi dialog, seek completion and a missing-URL tip. All of them have
 * empty defaults except noUrlTip, which each implementer must supply. The id methods list each
 * control's plain, _mini and _full variants together.
 */
package cn.jzvd

interface IJzvd {
    fun showProgressDialog(
        deltaX: Float, seekTime: String, seekTimePosition: Long, totalTime: String, totalTimeDuration: Long,
        isTouchMove: Boolean
    ) {
    }

    fun dismissProgressDialog() {}

    fun showVolumeDialog(deltaY: Float, volumePercent: Int) {}

    fun dismissVolumeDialog() {}

    fun showBrightnessDialog(brightnessPercent: Int) {}

    fun dismissBrightnessDialog() {}


    /**
     * Ids missing from an inflated layout are skipped by findViews, so listing all three variants
     * is harmless.
     */
    fun playIds(): List<Int> {
        return listOf(R.id.play, R.id.play_mini,R.id.play_full)
    }

    fun fullscreenIds(): List<Int> {
        return listOf(R.id.fullscreen, R.id.fullscreen_mini,R.id.fullscreen_full)
    }
    fun curTimeIds(): List<Int> {
        return listOf(R.id.current_time, R.id.current_time_mini,R.id.current_time_full)
    }

    fun seekIds(): List<Int> {
        return  listOf(R.id.bottom_seek_progress, R.id.bottom_seek_progress_mini,R.id.bottom_seek_progress_full)
    }

    fun totalTimeIds(): List<Int> = listOf(R.id.total_time, R.id.total_time_mini,R.id.total_time_full)


    fun onSeekComplete() {

    }
    fun showWifiDialog(){}
    fun noUrlTip()
}
