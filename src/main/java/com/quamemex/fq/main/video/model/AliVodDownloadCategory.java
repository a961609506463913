/*
 * An empty Serializable type with no fields or methods of its own.
 */
package com.quamemex.fq.main.video.model;

import java.io.Serializable;

public class AliVodDownloadCategory implements Serializable {
}
