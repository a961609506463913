/* The app's own fork of the JiaoZi player (cn.jzvd): the video surface, sized by Jzvd.VIDEO_IMAGE_DISPLAY_TYPE. */
package cn.jzvd;

import android.content.Context;
import android.view.TextureView;

public class JZTextureView extends TextureView {

    private int videoWidth;
    private int videoHeight;

    public JZTextureView(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        if (videoWidth == width && videoHeight == height) return;
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rotation = (int) getRotation();
        boolean turned = rotation == 90 || rotation == 270;
        // A turned view is laid out with the parent's sides swapped, so it covers the parent once turned.
        int wSpec = turned ? heightMeasureSpec : widthMeasureSpec;
        int hSpec = turned ? widthMeasureSpec : heightMeasureSpec;
        int parentW = MeasureSpec.getSize(wSpec);
        int parentH = MeasureSpec.getSize(hSpec);
        if (videoWidth <= 0 || videoHeight <= 0 || parentW <= 0 || parentH <= 0
                || Jzvd.VIDEO_IMAGE_DISPLAY_TYPE == Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT) {
            setMeasuredDimension(getDefaultSize(videoWidth, wSpec), getDefaultSize(videoHeight, hSpec));
            return;
        }
        int w = parentW;
        int h = parentH;
        float videoRatio = (float) videoWidth / videoHeight;
        switch (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE) {
            case Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP: // cover the parent, cropping the overflow
                if (parentW > parentH * videoRatio) h = (int) (parentW / videoRatio); else w = (int) (parentH * videoRatio);
                break;
            case Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL:
                w = videoWidth;
                h = videoHeight;
                break;
            default: // VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER: fit inside, keeping the ratio
                if (parentW > parentH * videoRatio) w = (int) (parentH * videoRatio); else h = (int) (parentW / videoRatio);
        }
        setMeasuredDimension(w, h);
    }
}
