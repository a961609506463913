package com.quamemex.fq.main.video.view

/**
 * 一个点播视频的下载任务（CompatApp.downloaderMap 按 vid 保存）
 */
class AliVodDownloader
