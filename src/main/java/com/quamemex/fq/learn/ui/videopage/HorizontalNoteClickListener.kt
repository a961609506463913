package com.quamemex.fq.learn.ui.videopage

/** 全屏记笔记框的"保存"：同竖屏，存为这一节的笔记 */
internal class HorizontalNoteClickListener(activity: VideoPageActivity) : NoteClickListener(activity)
