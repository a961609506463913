/*
 * Stand-in for LQREmojiLibrary's LQREmotionKit (com.lqr.emoji), not served here: init keeps the image
 * loader the emotion panels load their pictures with.
 */
package com.lqr.emoji;

import android.content.Context;
import android.widget.ImageView;

public class LQREmotionKit {
    private static IImageLoader imageLoader;

    public interface IImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public static void init(Context context, IImageLoader loader) {
        imageLoader = loader;
    }
}
