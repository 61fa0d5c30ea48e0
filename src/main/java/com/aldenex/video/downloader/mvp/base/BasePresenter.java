/*
 * Base presenter that keeps the MvpView given at construction and returns it from getMvpView.
 */
package com.aldenex.video.downloader.mvp.base;

public abstract class BasePresenter {

    public MvpView mvpView;

    public BasePresenter(MvpView mvpView) {
        this.mvpView = mvpView;
    }

    public MvpView getMvpView() {
        return mvpView;
    }

}
