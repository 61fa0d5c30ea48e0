/*
 * An onboarding pager screen. initUi logs a timestamped event, reads an optional flag from the
 * launching Intent, styles a ParallaxViewPager, attaches a SwipeAdapter, registers this activity
 * as click listener for four views, and adds a page-change listener. On every page selection that
 * listener first resets the four views, then adjusts visibility, colors, icons and a status-bar
 * flag for page 1, page 2 and all other pages. Back and the click handler move the pager one page
 * either way. Skip, and start on page 2 only, log a further event and then call
 * FbNavigationHelper.openNavigation. Event names and the Intent key come from fixed slices of one
 * shared encoded array, and most resource ids are XOR chains that include gate-dependent values.
 */
package com.aldenex.video.downloader.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ironsource.mediationsdk.adquality._u6dfu6e6u6e1u6e6;
import com.ironsource.mediationsdk.ads.nativead.interfaces._u6e8u6e5u6e1u6e8;
import com.ironsource.mediationsdk.ads.nativead.interfaces.u6e6u6e3u6df;
import com.ironsource.mediationsdk.logger._u6e3u6e2;
import com.ironsource.mediationsdk.logger._u6e7u6e1u6e4u6e3;
import com.ironsource.sdk.service.Connectivity.u6e6u6e6u6e3u6df;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.unity3d.ads.core.domain.work._u6e2u6e7u6e1;
import com.unity3d.ads.metadata._u6e8u6dfu6e5u6e1;
import com.unity3d.ads.network._u6dfu6e6u6e2u6e6u6e5;
import com.unity3d.ads.network.client._u6dfu6e7u6e4u6e5u6df;
import com.unity3d.ads.network.model._u6e2u6e4u6e3u6e5;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;
import com.unity3d.scar.adapter.v2300.requests.u6e6u6e6u6dfu6e4;
import com.unity3d.services.ads.api._u6e8u6e2u6e4u6e3;
import com.unity3d.services.ads.gmascar.bridges._u6dfu6e2u6e6u6e5u6e5;
import com.unity3d.services.ads.gmascar.handlers._u6e1u6e8u6e8u6e1;
import com.unity3d.services.ads.operation.show._u6dfu6dfu6dfu6e8u6e4;
import com.unity3d.services.ads.u6e6u6e2u6e8u6e6;
import com.unity3d.services.ads.video._u6dfu6e1u6e5u6dfu6e1;
import com.unity3d.services.analytics.interfaces._u6dfu6e8u6e3u6e1;
import com.unity3d.services.core.extensions._u6dfu6e4u6e8u6e6u6e6;
import com.unity3d.services.core.fid._u6dfu6dfu6e5u6e3u6e6;
import com.unity3d.services.core.log._u6e7u6e6u6e3u6e8;
import com.unity3d.services.core.network.mapper._u6dfu6e1u6e2u6dfu6e7;
import com.unity3d.services.core.preferences.u6e6u6e1u6e7u6e0;
import com.unity3d.services.core.sensorinfo._u6dfu6e7u6e1u6e5u6e4;
import com.unity3d.services.core.timer._u6dfu6e3u6e3u6e2u6e5;
import com.unity3d.services.store.gpbl.bridges._u6e0u6e1u6e0;
import com.unity3d.services.store.gpbl.listeners._u6e2u6e1u6e4u6e1;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.api.fb.FbNavigationHelper;
import com.aldenex.video.downloader.api.lk.models.TutorialViewHelper;
import com.aldenex.video.downloader.api.sss.models.db.MediaHelper;
import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.ui.adapter.base.SettingsHelper;
import com.aldenex.video.downloader.ui.adapter.swipe.SwipeAdapter;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils;
import com.aldenex.video.downloader.ui.fragment.web.WebStringHelper;
import com.aldenex.video.downloader.ui.fragment.web.WebClickBinder;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxViewPager;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxPagerActions;

import io.reactivex._u6dfu6e7u6e1u6e2;
import io.reactivex.exceptions._u6e3u6e5u6e0u6e3;
import io.reactivex.internal.disposables._u6dfu6dfu6e2u6e6;
import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;
import io.reactivex.internal.util._u6e4u6e6u6e0u6e1;

import java.util.Date;

import kotlin.coroutines._u6dfu6e1u6e6u6e6u6e3;
import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;
import kotlin.internal.jdk7._u6dfu6dfu6e6u6e3u6e3;
import kotlin.internal.jdk7._u6e0u6e2u6e3u6df;
import kotlin.internal.jdk7.u6e6u6e6u6dfu6e7;
import kotlin.internal.jdk8._u6e8u6e0u6e8u6e1;
import kotlin.math._u6dfu6e2u6e8u6e8u6df;
import kotlin.properties._u6e1u6e2u6e3u6e4;
import kotlin.text._u6dfu6e7u6e7u6dfu6e2;
import kotlin.time._u6e4u6e8u6e0u6df;

import kotlinx.coroutines.channels._u6dfu6e6u6e4u6e6u6e6;

import okhttp3.internal.connection.u6e6u6e5u6e7u6e6;
import okhttp3.internal.http._u6dfu6dfu6e7u6e6u6e5;
import okhttp3.internal.tls._u6dfu6e2u6e6u6e2u6e5;
import okhttp3.internal.ws.u6e5u6dfu6e6;

import retrofit2._u6e8u6e6u6dfu6df;

public class ExploringActivity extends BaseActivity implements View.OnClickListener{
    // Encoded text, decoded by offset, length and key
    private static final short[] ENCODED_SHORTS = {1300, 1301, 1305, 1300, 1306, 1289, 1311, 1298, 1301, 1308, 1316, 1288, 1295,
            1306, 1289, 1295, 1310, 1311, 956, 929, 941, 939, 952, 934, 959, 939, 950, 948, 934, 938, 937, 949, 952,
            938, 945, 2012, 2013, 2001, 2012, 2002, 1985, 2007, 2010, 2013, 2004, 2028, 2005, 2010, 2013, 2010, 1984,
            2011, 2006, 2007, 1003, 1002, 998, 1003, 997, 1014, 992, 1005, 1002, 995, 987, 1015, 1007, 1005, 1012, 1012,
            993, 992};
    /**
     * Assigned inside initBinding, as a side effect of building the view that method returns.
     */
    public ActivityTutorialBinding binding;
    /**
     * Stays false unless initUi finds the key in the launching Intent; then it takes the stored
     * value, with true as the fallback.
     */
    public boolean isFromSplash = false;
    /**
     * Set once in initUi by casting a looked-up view to ParallaxViewPager; later pager calls fetch
     * the pager through a separate helper rather than reading this field.
     */
    public ParallaxViewPager viewPager;

    // Int value of the object while the gate is open, otherwise 0
    public static int toInt(Object obj) {
        // Open means the gate value is above zero. The page listener below declares its own toInt,
        // and inside that listener it shadows this one.
        return u6e6u6e5u6e7u6e6._۟ۦۥۣۣ() > 0 ? _u6e3u6e0u6e2u6e8.ۦۣۨۡ(obj) : 0;
    }

    // Encoded text data while the gate allows it, otherwise null
    public static short[] getEncodedShorts() {
        // Callers read four back-to-back slices: offset 0 length 18, 18 length 17, 35 length 19
        // and 54 length 18. Together they cover all 72 entries, and each slice uses its own key
        // (1403, 1017, 1971, 900). The array is returned when the gate value is zero or negative.
        return _u6dfu6e7u6e4u6e5u6df._ۣ۟ۧۧ۠() <= 0 ? ENCODED_SHORTS : null;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public View initBinding() {
        // The binding field is assigned inside the argument, before the outer helper turns the
        // result into the returned View, so the field is already set when this method returns.
        return _u6dfu6dfu6e2u6e6._۟۟ۤۥۧ(binding = _u6dfu6e6u6e4u6e6u6e6._ۨۢۦۦ(_u6dfu6dfu6e7u6e7u6e3._ۧۦۡ۠(this)));
    }

    @Override
    public void initUi() {
        // The long obtained from the current Date is integer-divided by 1000, dropping its last
        // three digits (1234567 becomes 1234), and then turned into a String.
        String timestamp = u6e6u6e6u6e3u6df._ۡۦ۟(_u6e1u6e8u6e8u6e1._ۧۦۢۢ(new Date()) / 1000L);
        // Slice 0..17 with key 1403. As with the skip and start events, the name is passed as both
        // of the first two arguments, followed by the timestamp.
        String eventName = _u6dfu6e2u6e6u6e5u6e5.ۦۤۥ۟(getEncodedShorts(), 0, 18, 1403);
        _u6e8u6e6u6dfu6df._ۣۣ۟۟۟(eventName, eventName, timestamp);
        this.viewPager = (ParallaxViewPager) _u6dfu6e1u6e6u6e6u6e3._ۤۢۥ(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this));
        Intent intent = _u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this);
        // Slice 18..34 with key 1017. The same key is used both for the presence check and for the
        // read.
        String fromSplashKey = _u6e2u6e4u6e3u6e5.ۥۣ۠ۥ(getEncodedShorts(), 18, 17, 1017);
        // The read runs only when the key is present, so a missing key leaves isFromSplash at
        // false.
        if (_u6dfu6e1u6e5u6dfu6e1._۟ۥۤۡ۟(intent, fromSplashKey)) {
            this.isFromSplash = _u6e8u6e0u6e8u6e1._ۣۣۤۥ(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this), fromSplashKey, true);
        }
        // Both toInt calls here use the outer gate. When both return 0 the id folds to 0x7f0622e1
        // ^ 0x2512 = 0x7f0607f3; a nonzero result flips further bits. The page listener later
        // applies the same setter with other ids.
        _u6e2u6e4u6e3u6e5._ۣۢۨۡ(_u6e2u6e7u6e1.ۥۦ۟۟(this),
                MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(this),
                0x7f0622e1 ^ 0x2512 ^ toInt(_u6dfu6dfu6e7u6e7u6e3._ۣۡۦۧ())
                ^ toInt(_u6dfu6e2u6e6u6e2u6e5._۟ۥۣۤۢ())));
        // This drawable goes on the same view that the fourth bindClick call registers. The page
        // listener hides that view by default and shows it only on page 2.
        _u6e7u6e1u6e4u6e3._ۨۧ۟ۤ(_u6e1u6e1u6e6u6e7._۟۠ۡۧۦ(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)),
                R.drawable.bg_press_bt_gradient_pink_r12);
        _u6dfu6e8u6e3u6e1._۟ۥ۟ۦۤ(_u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this), R.id.iv_icon_center, 0.1F);
        // The second argument is read from resources with id 0x7f09beda ^ 0x882, which is
        // 0x7f09b658 while toInt returns 0.
        SwipeAdapter adapter = new SwipeAdapter(_u6dfu6dfu6e7u6e7u6e3._ۧۦۡ۠(this),
                _u6dfu6e6u6e1u6e6._ۢۢۦۦ(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(this),
                0x7f09beda ^ 0x882 ^ toInt(_u6e4u6e6u6e0u6e1._ۢۤۧۤ())));
        // The adapter is attached before the next call hands the pager to another view, so the
        // pager already has its pages at that point.
        _u6e1u6e8u6e8u6e1._۟۟ۡ۠ۨ(_u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this), adapter);
        _u6dfu6e4u6e8u6e6u6e6._ۤۧ۟ۢ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)),
                _u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this));
        // All four views share this activity as click listener, and onClick tells them apart by
        // id. The same four lookups return in the page listener: the next view, the skip view, the
        // back view and the view hidden by default.
        WebClickBinder.bindClick(u6e6u6e1u6e7u6e0._۟۟ۡ۠ۨ(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)), this);
        WebClickBinder.bindClick(TutorialViewHelper.getSkipView(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)), this);
        WebClickBinder.bindClick(_u6dfu6dfu6e7u6e6u6e5._۟ۡۦ۠ۥ(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)), this);
        WebClickBinder.bindClick(_u6e1u6e1u6e6u6e7._۟۠ۡۧۦ(_u6e7u6e6u6e3u6e8._۠ۨۡۨ(this)), this);
        // Inside this anonymous class, this is the listener. Each view lookup therefore passes
        // through one extra helper applied to it before reaching the getters used above. Every
        // toInt call in here resolves to the listener's own static method.
        _u6e8u6e5u6e1u6e8._۟ۤۢۥۡ(_u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this), new ViewPager.OnPageChangeListener() {
            public static int toInt(Object obj) {
                // Unlike the outer toInt, this gate also counts zero as open.
                return WebStringHelper.getGate() >= 0 ? _u6e3u6e0u6e2u6e8.ۦۣۨۡ(obj) : 0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection first resets all views to a common state: the three views shown
                // and the fourth hidden. The branches below only override part of that, so
                // dropping this reset would carry state over from the previous page.
                _u6dfu6e1u6e5u6dfu6e1._۟ۥ۟ۢۦ(u6e6u6e1u6e7u6e0._۟۟ۡ۠ۨ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        R.string.next);
                // dotsColorRes is computed once per selection and reused by the page 2 branch and
                // the fallback branch.
                WormDotsIndicator indicator = _u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)));
                Resources resources = _u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this));
                // While both toInt calls return 0, 0x86c ^ 0x1c5c ^ 0x2671 gives 0x3241, so the id
                // folds to 0x7f064382 ^ 0x3241 = 0x7f0671c3.
                int dotsColorRes = 0x7f064382 ^ 0x86c ^ 0x1c5c ^ 0x2671 ^ toInt(_u6dfu6dfu6e6u6e3u6e3._ۣۦۤۤ())
                        ^ toInt(_u6dfu6e7u6e1u6e2._ۨۨۧ۟());
                u6e6u6e6u6dfu6e7._ۤۤۢۧ(indicator, MediaHelper.getColor(resources, dotsColorRes));
                _u6dfu6e3u6e3u6e2u6e5._۟ۦۣ۟ۤ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                        dotsColorRes));
                // This id is 0x7f1ca98a while toInt returns 0. No branch below sets this value
                // again, so it is the same on every page.
                _u6dfu6dfu6e5u6e3u6e6._ۡۨۤ۠(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                        0x7f1c8d83 ^ 0x2500 ^ 0x109 ^ toInt(u6e6u6e3u6df._ۡۦۧ۠())));
                UiDecodeUtils.setVisibility(u6e6u6e1u6e7u6e0._۟۟ۡ۠ۨ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        View.VISIBLE);
                UiDecodeUtils.setVisibility(TutorialViewHelper.getSkipView(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        View.VISIBLE);
                UiDecodeUtils.setVisibility(_u6dfu6dfu6e7u6e6u6e5._۟ۡۦ۠ۥ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        View.VISIBLE);
                UiDecodeUtils.setVisibility(_u6e1u6e1u6e6u6e7._۟۠ۡۧۦ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        View.GONE);
                // Position 1 overrides the black with white.
                _u6e4u6e8u6e0u6df._۟ۦۣ۠ۡ(TutorialViewHelper.getSkipView(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                        Color.BLACK);
                // Only positions 1 and 2 have their own branch. Position 0 and any index above 2
                // take the final else.
                if (position == 2) {
                    // These two indicator calls repeat the reset with the same id, so page 2 keeps
                    // the default indicator colors.
                    u6e6u6e6u6dfu6e7._ۤۤۢۧ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                    _u6dfu6e3u6e3u6e2u6e5._۟ۦۣ۟ۤ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                    // Page 2 inverts the default visibility: the next and skip views go away, and
                    // the fourth view, hidden by the reset, appears. This is also the only index
                    // at which the start click acts.
                    UiDecodeUtils.setVisibility(u6e6u6e1u6e7u6e0._۟۟ۡ۠ۨ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            View.GONE);
                    UiDecodeUtils.setVisibility(TutorialViewHelper.getSkipView(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            View.GONE);
                    UiDecodeUtils.setVisibility(_u6e1u6e1u6e6u6e7._۟۠ۡۧۦ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            View.VISIBLE);
                    // The value 0 is passed here and in the else branch, while position 1 passes
                    // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so leaving page 1 always resets it.
                    _u6dfu6e2u6e8u6e8u6df._۠ۢۡ(_u6dfu6dfu6dfu6e8u6e4._۠ۨۨۢ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            0);
                    // The back view stays visible here with ic_back_white. Page 1 gives it
                    // ic_back_black, and the else branch hides it.
                    _u6e3u6e2._۟۟ۢۤ(_u6dfu6dfu6e7u6e6u6e5._۟ۡۦ۠ۥ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            R.drawable.ic_back_white);
                    // Reapplies the setter that initUi called with the outer-gate id, now with
                    // dotsColorRes.
                    _u6e2u6e4u6e3u6e5._ۣۢۨۡ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                } else if (position == 1) {
                    // Only the skip view's color changes here; its visibility keeps the value from
                    // the reset.
                    _u6e4u6e8u6e0u6df._۟ۦۣ۠ۡ(TutorialViewHelper.getSkipView(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            Color.WHITE);
                    WormDotsIndicator pageIndicator = _u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)));
                    Resources pageResources = _u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this));
                    // Folds to 0x7f1cebe8 ^ 0x214e = 0x7f1ccaa6 while toInt returns 0. Page 1 is
                    // the only place where this id drives the indicator.
                    int pageColorRes = 0x7f1cebe8 ^ 0x214e ^ toInt(u6e6u6e6u6dfu6e4.ۥۢۢ());
                    u6e6u6e6u6dfu6e7._ۤۤۢۧ(pageIndicator, MediaHelper.getColor(pageResources, pageColorRes));
                    _u6dfu6e3u6e3u6e2u6e5._۟ۦۣ۟ۤ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            pageColorRes));
                    _u6dfu6e2u6e8u6e8u6df._۠ۢۡ(_u6dfu6dfu6dfu6e8u6e4._۠ۨۨۢ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    _u6e3u6e2._۟۟ۢۤ(_u6dfu6dfu6e7u6e6u6e5._۟ۡۦ۠ۥ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            R.drawable.ic_back_black);
                    // 0x7f1caf6e ^ 0x143c ^ 0x371 folds to 0x7f1cb823 while toInt returns 0.
                    _u6e2u6e4u6e3u6e5._ۣۢۨۡ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            0x7f1caf6e ^ 0x143c ^ 0x371 ^ toInt(_u6e0u6e1u6e0._ۣۣۢۤ())));
                } else {
                    // Like page 2, the fallback repeats the reset's indicator colors and clears
                    // the flag. Unlike page 2, it keeps the next and skip views visible and the
                    // fourth view hidden.
                    u6e6u6e6u6dfu6e7._ۤۤۢۧ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                    _u6dfu6e3u6e3u6e2u6e5._۟ۦۣ۟ۤ(_u6dfu6e1u6e2u6dfu6e7._۟ۦۣۣ۠(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                    _u6dfu6e2u6e8u6e8u6df._۠ۢۡ(_u6dfu6dfu6dfu6e8u6e4._۠ۨۨۢ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            0);
                    _u6e2u6e4u6e3u6e5._ۣۢۨۡ(_u6e2u6e7u6e1.ۥۦ۟۟(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            MediaHelper.getColor(_u6e0u6e2u6e3u6df._۟۟۠ۤۤ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this)),
                            dotsColorRes));
                    // The back view is hidden on page 0. At that index the system back in
                    // onBackPressedApp finishes the activity instead of paging.
                    UiDecodeUtils.setVisibility(_u6dfu6dfu6e7u6e6u6e5._۟ۡۦ۠ۥ(_u6e2u6e1u6e4u6e1._۟۟ۥ۟ۡ(_u6dfu6e7u6e7u6dfu6e2._۟ۢۢۡ۟(this))),
                            View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressedApp() {
        // Index 0 has no earlier page, so back finishes the activity. Otherwise it steps back one
        // page, for example from 2 to 1.
        if (_u6e8u6dfu6e5u6e1.ۦۢۧۡ(_u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this)) == 0) {
            UiDecodeUtils.finishActivity(this);
        } else {
            ParallaxViewPager viewPager = _u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this);
            ParallaxPagerActions.setCurrentItem(viewPager, _u6e8u6dfu6e5u6e1.ۦۢۧۡ(viewPager) - 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id other than the four listed reaches default
        // and does nothing.
        switch (u6e5u6dfu6e6.ۥۧۢ۠(v)) {
            // Same arithmetic as the else branch of onBackPressedApp: current index minus one.
            case R.id.iv_back: {
                ParallaxViewPager viewPager = _u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this);
                ParallaxPagerActions.setCurrentItem(viewPager, _u6e8u6dfu6e5u6e1.ۦۢۧۡ(viewPager) - 1);
                break;
            }
            // Steps forward one page, for example from 0 to 1.
            case R.id.tv_next: {
                ParallaxViewPager viewPager2 = _u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this);
                ParallaxPagerActions.setCurrentItem(viewPager2, _u6e8u6dfu6e5u6e1.ۦۢۧۡ(viewPager2) + 1);
                break;
            }
            // Slice 54..71 with key 900 names this event. It then leaves through the same
            // navigation call as start, and the skip view is visible on every page except 2.
            case R.id.tv_skip: {
                String timestamp = u6e6u6e6u6e3u6df._ۡۦ۟(_u6e1u6e8u6e8u6e1._ۧۦۢۢ(new Date()) / 1000L);
                String eventName = _u6e3u6e5u6e0u6e3._۟ۢۧۨ۟(getEncodedShorts(), 54, 18, 900);
                _u6e8u6e6u6dfu6df._ۣۣ۟۟۟(eventName, eventName, timestamp);
                FbNavigationHelper.openNavigation(this);
                break;
            }
            case R.id.tv_start:
                // Acts only at index 2, the page where the listener shows the view hidden by
                // default; clicks at any other index fall through to break. Its event name is
                // slice 35..53 with key 1971.
                if (_u6e8u6dfu6e5u6e1.ۦۢۧۡ(_u6dfu6e6u6e4u6e6u6e6.ۦۣۤ۟(this)) == 2) {
                    String timestamp = u6e6u6e6u6e3u6df._ۡۦ۟(_u6e1u6e8u6e8u6e1._ۧۦۢۢ(new Date()) / 1000L);
                    String eventName = _u6e1u6e2u6e3u6e4._۟ۢۨۤ۟(getEncodedShorts(), 35, 19, 1971);
                    _u6e8u6e6u6dfu6df._ۣۣ۟۟۟(eventName, eventName, timestamp);
                    FbNavigationHelper.openNavigation(this);
                }
                break;
            default:
                break;
        }
    }

    public final void openMainActivity() {
        // The preference write happens before the check, and finishActivity runs in every case. So
        // when the check returns false, the screen closes without starting MainActivity.
        u6e6u6e2u6e8u6e6.ۥ۠ۦ۠(SettingsHelper.getPrefKey(), false);
        if (_u6dfu6e7u6e1u6e5u6e4._ۢۡۢۨ(this)) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP tells Android to deliver the intent through onNewIntent to
            // a MainActivity already at the top of the task, instead of creating another instance.
            _u6dfu6e7u6e1u6e2._۟ۡۨۧۦ(intent, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            _u6e8u6e2u6e4u6e3._ۧۨۡۧ(this, intent);
        }
        UiDecodeUtils.finishActivity(this);
    }
}
