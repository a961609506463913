/* Stand-in for ZXing-Lite's CameraScan (not served here): settings of a scan and the frames it is given. */
package com.king.zxing;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;

public class CameraScan {
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    private final OnScanResultCallback callback;
    private Analyzer analyzer;
    private boolean analyzeImage = true;
    private boolean playBeep, vibrate, needAutoZoom;

    public CameraScan(OnScanResultCallback callback) {
        this.callback = callback;
    }

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.needAutoZoom = needAutoZoom;
        return this;
    }

    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    /** false stops analysing frames. */
    public CameraScan setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    /**
     * One camera frame: analysed while analysing is on; a decoded code goes to the callback.
     * @return whether a code was decoded
     */
    public boolean scanImage(Bitmap frame) {
        if (!analyzeImage || analyzer == null) return false;
        Result result = analyzer.analyze(frame);
        if (result == null) return false;
        callback.onScanResultCallback(result);
        return true;
    }
}
