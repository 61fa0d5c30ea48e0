/*
 * Declares an empty abstract class with no members and no behaviour.
 */
package com.aldenex.video.downloader.utils;

public abstract class PlaySoundRaw$$ExternalSyntheticApiModelOutline0 {
}
