/*
 * Declares an empty abstract class in the holder package with no members.
 */
package com.aldenex.video.downloader.ui.adapter.holder;

public abstract class FileInGalleryFragmentViewHolder$$ExternalSyntheticApiModelOutline0 {}
