/* Stand-in for ZXing-Lite's MultiFormatAnalyzer (not served here): decodes a frame's scan area with ZXing core's
 * MultiFormatReader and the config's hints. */
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig config;
    private final MultiFormatReader reader = new MultiFormatReader();

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    /**
     * The library's analyzer is handed camera ImageProxy frames; this stub takes an ARGB Bitmap
     * instead and builds an RGBLuminanceSource from its pixels.
     */
    @Override
    public Result analyze(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        BinaryBitmap image;
        if (config.isFullAreaScan()) {
            image = new BinaryBitmap(new HybridBinarizer(source));
        } else {
            int size = (int) (Math.min(w, h) * config.getAreaRectRatio());
            int left = Math.max(0, Math.min(w - size, (w - size) / 2 + config.getAreaRectHorizontalOffset()));
            int top = Math.max(0, Math.min(h - size, (h - size) / 2 + config.getAreaRectVerticalOffset()));
            image = new BinaryBitmap(new HybridBinarizer(source.crop(left, top, size, size)));
        }
        try {
            reader.setHints(config.getHints());
            return reader.decodeWithState(image);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
