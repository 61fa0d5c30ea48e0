package com.aldenex.video.downloader.api.twitter.models.secomd;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Element type of VideoInfoModel.variants; no field of a variant is read.
 */
@Keep
public class VariantsModel implements Serializable {
}
