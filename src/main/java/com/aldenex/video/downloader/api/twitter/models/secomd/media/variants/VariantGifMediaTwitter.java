package com.aldenex.video.downloader.api.twitter.models.secomd.media.variants;

import androidx.annotation.Keep;

/**
 * Element type of GifMediaTwitter.variants; no field of a variant is read.
 */
@Keep
public class VariantGifMediaTwitter {
}
