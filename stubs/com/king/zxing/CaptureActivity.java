/* Stand-in for ZXing-Lite's CaptureActivity (com.king.zxing), not served here (it needs androidx.camera 1.0.x): the
 * scan screen without a camera. Its CameraScan takes frames as bitmaps (scanImage) and decodes them with ZXing core;
 * a decoded code comes back through onScanResultCallback, as a camera frame's would. */
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {
    private CameraScan cameraScan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initCameraScan();
    }

    /** The screen's layout. */
    public int getLayoutId() {
        return 0;
    }

    /** Makes the CameraScan; subclasses configure it after calling super. */
    public void initCameraScan() {
        cameraScan = new CameraScan(this);
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    /** A decoded code; true when the subclass handled it. */
    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
