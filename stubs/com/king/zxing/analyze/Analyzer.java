/* Stand-in for ZXing-Lite's Analyzer (not served here): decodes one frame. */
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.Result;

public interface Analyzer {
    /** The code in the frame, or null. */
    Result analyze(Bitmap frame);
}
