/*
 * Empty marker type for the view a BasePresenter holds.
 */
package com.aldenex.video.downloader.mvp.base;

public interface MvpView {
}
