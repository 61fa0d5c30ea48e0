/*
 * Inflates a log-screen binding from a LayoutInflater passed as Object, without attaching it to a
 * parent.
 */
package com.unity3d.services;

import android.view.LayoutInflater;

import com.aldenex.video.downloader.databinding.ActivityLogBinding;

public class _u6dfu6e2u6e7u6e2u6e6 {
    public static ActivityLogBinding _ۡ۠ۡۢ(Object inflater) {
        return ActivityLogBinding.inflate((LayoutInflater) inflater);
    }
}
