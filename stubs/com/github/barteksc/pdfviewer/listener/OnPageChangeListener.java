/* Stand-in for AndroidPdfViewer's OnPageChangeListener (not served here). */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page counts from 0. */
    void onPageChanged(int page, int pageCount);
}
