/* Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), not served here (it renders with a native
 * PDFium): it reads the PDF file itself, counts its pages (the "/Type /Page" objects) and shows one page at a time
 * as a white sheet with its number; jumpTo turns pages. A file that is missing or not a PDF goes to onError. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final TextView sheet;
    private int pageCount;
    private int currentPage;
    private OnPageChangeListener onPageChange;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sheet = new TextView(context);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setTextColor(Color.DKGRAY);
        sheet.setGravity(Gravity.CENTER);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page (from 0), if the document has it. */
    public void jumpTo(int page) {
        if (page < 0 || page >= pageCount) return;
        currentPage = page;
        sheet.setText("第 " + (page + 1) + " 页");
        if (onPageChange != null) onPageChange.onPageChanged(page, pageCount);
    }

    public class Configurator {
        private final File file;
        private OnPageChangeListener pageChange;
        private OnErrorListener error;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            error = listener;
            return this;
        }

        public void load() {
            onPageChange = pageChange;
            pageCount = 0;
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) throw new IOException("not a PDF file: " + file.getName());
                Matcher m = PAGE.matcher(text);
                int n = 0;
                while (m.find()) n++;
                if (n == 0) throw new IOException("no pages: " + file.getName());
                pageCount = n;
                jumpTo(0);
            } catch (IOException e) {
                sheet.setText("");
                if (error != null) error.onError(e);
            }
        }
    }
}
