/*
 * Shows one image full screen. initUi registers this activity for clicks on two views and reads an
 * image URI from the launch intent, going back when the intent lacks it. onStart checks the image
 * URL again. A URL that matches a short decoded string goes to the GIF view, and any other URL
 * goes to the SubsamplingScaleImageView. A null or empty URL leads to backPressIfReady. Every
 * literal is read from encodedStrings by offset, length and key, so the offsets passed to the
 * decoders must stay in step with that array.
 */
package com.aldenex.video.downloader.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ironsource.lifecycle._u6e3u6e1u6e7u6e2;
import com.ironsource.mediationsdk._u6dfu6dfu6e0u6e4u6e1;
import com.ironsource.mediationsdk.impressionData._u6dfu6e7u6e5u6e2u6e2;
import com.unity3d.ads.adplayer.model._u6dfu6e1u6e5u6dfu6e3;
import com.unity3d.ads.core.domain.privacy.u6e6u6e7u6e7u6e2;
import com.unity3d.ads.core.domain.work._u6e2u6e7u6e1;
import com.unity3d.ads.network._u6dfu6e6u6e2u6e6u6e5;
import com.unity3d.ironsourceads._u6dfu6e5u6e8u6e5u6e8;
import com.unity3d.scar.adapter.v2100._u6e3u6e3u6e0u6e3;
import com.unity3d.services.ads.gmascar.bridges.u6e6u6e1u6e2u6e4;
import com.unity3d.services.ads.gmascar.listeners._u6e2u6e2u6e6;
import com.unity3d.services.ads.gmascar.managers._u6dfu6e7u6e1u6e3u6e2;
import com.unity3d.services.ads.measurements._u6dfu6e7u6e3u6dfu6e4;
import com.unity3d.services.ads.video._u6dfu6e1u6e5u6dfu6e1;
import com.unity3d.services.banners._u6dfu6e0u6e0u6e1u6df;
import com.unity3d.services.core.device.reader.pii._u6dfu6e6u6e3u6e3;
import com.unity3d.services.core.device.reader.pii._u6dfu6e6u6e4u6e8u6e3;
import com.unity3d.services.store.gpbl._u6dfu6e0u6dfu6e1u6e1;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.on_start.ImageActivityHelper;
import com.aldenex.video.downloader.ads.on_start.StringProperties;
import com.aldenex.video.downloader.api.lk.models.IntentExtrasHelper;
import com.aldenex.video.downloader.api.lk.models.BundleStringHelper;
import com.aldenex.video.downloader.databinding.ActivityImageBinding;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.dialog.GifViewDecoder;
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils;
import com.aldenex.video.downloader.ui.fragment.web.WebClickBinder;
import com.aldenex.video.downloader.wallpaper.StringDecoder;

import io.reactivex.functions._u6dfu6e6u6e2u6e2u6e5;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;
import kotlin.random._u6dfu6dfu6dfu6e8u6e8;

import kotlinx.coroutines.android._u6e3u6e8u6e6;

import okhttp3.internal.ws.u6e5u6dfu6e6;
import okhttp3.logging.internal._u6e4u6e6u6e4u6e6;

import okio._u6e1u6e8u6e2u6e3;

import retrofit2._u6e4u6dfu6e6u6df;
import retrofit2._u6e8u6e6u6dfu6df;

/**
 * Giao diện dùng để hiện thị hình ảnh được chọn ra full màn hình.
 */
public class ShowImageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * init Binding dùng để tạo View binding manh with xml file.
     */
    public ActivityImageBinding binding;
    /**
     * Starts from StringProperties.getValue() and stays that way unless the intent has the extra
     * that initUi checks for.
     */
    public String uri = StringProperties.getValue();

    @Override
    public Activity getTargetActivity() {
        // The base class gets this activity as the one it works on.
        return this;
    }

    @Override
    public View initBinding() {
        // The assignment inside the argument stores the new binding in the field before it is
        // passed on, so later code that reads binding gets this same instance.
        return _u6dfu6e1u6e5u6dfu6e3._۟ۤ۠ۡۦ(binding = _u6e2u6e2u6e6._ۧۤۡۦ(_u6dfu6dfu6e7u6e7u6e3._ۧۦۡ۠(this)));
    }


    @Override
    public void initUi() {
        // The two decoded values come from entries 0–7 and 8–15 of encodedStrings, and both are
        // then passed to the call below.
        String url = _u6dfu6e7u6e3u6dfu6e4.ۥۣۢۢ(getEncodedStrings(), 0, 8, 1169);
        String source = _u6dfu6e0u6dfu6e1u6e1._۟۠ۡۡ۟(getEncodedStrings(), 8, 8, 1348);

        _u6e8u6e6u6dfu6df._ۣۣ۟۟۟(_u6dfu6dfu6dfu6e8u6e8._۟ۤۥ۠ۧ(getEncodedStrings(), 16, 9, 1465), url, source);
        // Both views send their clicks to onClick in this class, which acts only on ivBack and
        // iv_ic_share.
        WebClickBinder.bindClick(_u6dfu6e5u6e8u6e5u6e8.ۦۡۨ(_u6dfu6e7u6e5u6e2u6e2.ۥۦۧ(this)), this);
        WebClickBinder.bindClick(_u6e1u6e8u6e2u6e3.ۦۣۤۥ(_u6dfu6e7u6e5u6e2u6e2.ۥۦۧ(this)), this);

        Intent intent = _u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this);

        // The same decoded value is both the check argument and the extras lookup key, so both
        // must use uriExtraKey.
        String uriExtraKey = StringDecoder.decode(getEncodedStrings(), 25, 15, 525);
        if (_u6dfu6e1u6e5u6dfu6e1._۟ۥۤۡ۟(intent, uriExtraKey)) {
            uri = BundleStringHelper.getString(IntentExtrasHelper.getExtras(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this)), uriExtraKey);

            // Runs only after uri has been replaced by the intent value.
            _u6e2u6e2u6e6._ۤۡۤ۠(_u6dfu6e6u6e4u6e8u6e3._۟ۡ۠ۥ۠(getEncodedStrings(), 40, 17, 1428),
                    _u6e3u6e3u6e0u6e3._۟ۦۣۤ۠(uri));
        } else {
            // When the check fails, backPressIfReady runs and uri keeps its default.
            ImageActivityHelper.backPressIfReady(this);
        }
    }

    @Override
    public void onBackPressedApp() {
        UiDecodeUtils.finishActivity(this);
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two cases here is ignored.
        switch (u6e5u6dfu6e6.ۥۧۢ۠(v)) {
            case R.id.ivBack: {
                ImageActivityHelper.backPressIfReady(this);
                break;
            }
            case R.id.iv_ic_share: {
                String imageUrl = _u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this);
                // Sharing needs a non-null URL that also passes the check, and the decoded string
                // from entries 57–64 is passed along with it.
                if (imageUrl != null && !_u6dfu6e6u6e2u6e2u6e5._ۧۨۧ(imageUrl)) {
                    u6e6u6e1u6e2u6e4._ۣ۠۠ۤ(this, _u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this),
                            _u6dfu6e0u6e0u6e1u6df._۟ۦۥۧۢ(getEncodedStrings(), 57, 8, 2077));
                }
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // When this check passes, the URL is either routed to a viewer or, if it is null or fails
        // its own check, leads to going back.
        if (!_u6e4u6e6u6e4u6e6._۟۠ۧۦۥ(this)) {
            _u6dfu6e1u6e5u6dfu6e3._۟ۦۨۤۤ(this);
        } else {
            String imageUrl = _u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this);
            if (imageUrl != null && !_u6dfu6e6u6e2u6e2u6e5._ۧۨۧ(imageUrl)) {
                // The three entries 65–67 decode to the string that the URL is compared with. A
                // match makes the GIF view's root visible and gives it the URL. Otherwise the URL
                // becomes an ImageSource for the scale image view.
                if (_u6dfu6e6u6e3u6e3._ۣۥۡۢ(_u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this),
                        u6e6u6e7u6e7u6e2._ۣ۟۟ۤۢ(getEncodedStrings(), 65, 3, 522))) {
                    _u6e3u6e1u6e7u6e2.ۥ۟ۡۡ(GifViewDecoder.getRoot(_u6dfu6e7u6e5u6e2u6e2.ۥۦۧ(this)), View.VISIBLE);
                    _u6e4u6dfu6e6u6df._۟ۡۦۦۢ(GifViewDecoder.getRoot(_u6dfu6e7u6e5u6e2u6e2.ۥۦۧ(this)),
                            _u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this));
                } else {
                    setImageSource(_u6e2u6e7u6e1._ۨۤ۠ۦ(_u6dfu6e7u6e5u6e2u6e2.ۥۦۧ(this)),
                            toImageSource(_u6dfu6e7u6e1u6e3u6e2.ۥۡ۟ۤ(this)));
                }
            } else {
                ImageActivityHelper.backPressIfReady(this);
            }
        }
    }

    /**
     * obj must be a SubsamplingScaleImageView and obj2 an ImageSource, or the casts throw
     * ClassCastException. The image is set only when the gate value is above zero.
     */
    public static void setImageSource(Object obj, Object obj2) {
        if (_u6e3u6e8u6e6._ۧ۟ۨۢ() > 0) {
        ((SubsamplingScaleImageView) obj).setImage((ImageSource) obj2);
        }
    }

    /**
     * Returns null while the gate value is positive. Otherwise ImageSource.uri builds a source
     * from obj, which must be a String.
     */
    public static ImageSource toImageSource(Object obj) {
        if (_u6dfu6dfu6e0u6e4u6e1.ۥۡۧۧ() > 0) {
            return null;
        }
        return ImageSource.uri((String) obj);
    }

    /**
     * The slices used by this class sit back to back: 0+8, 8+8, 16+9, 25+15, 40+17, 57+8 and 65+3.
     * That covers all 68 entries, so adding a string means adding at the end and using start 68.
     */
    private static final short[] encodedStrings = {1271, 1272, 1277, 1268, 1221, 1256, 1249, 1268, 1332, 1325, 1319, 1328, 1329, 1334, 1313, 1335, 1503, 1488, 1493, 1500, 1510, 1481, 1493, 1496, 1472, 632, 639, 612, 594, 609, 610, 622, 620, 609, 594, 635, 612, 617, 616, 610, 1479, 1532, 1531, 1507, 1501, 1529, 1525, 1523, 1521, 1493, 1527, 1504, 1533, 1506, 1533, 1504, 1517, 2157, 2164, 2174, 2153, 2152, 2159, 2168, 2158, 621, 611, 620};

    public static short[] getEncodedStrings() {
        // Callers slice the returned array directly, so a null return would make their decoding
        // fail.
        if (_u6dfu6e6u6e2u6e2u6e5._۟ۥۣۤۧ() >= 0) {
        return encodedStrings;
        }
        return null;
    }

}
