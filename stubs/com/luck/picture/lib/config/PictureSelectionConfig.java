/*
 * Shim for PictureSelector's PictureSelectionConfig, which the served v3.11.1 no longer has: the one
 * field the app sets at start, the image engine PictureSelector's screens load pictures with.
 */
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionConfig {
    public static ImageEngine imageEngine;
}
