/*
 * Plays one video in an ExoPlayer shown through the binding's PlayerView, and lets the user switch
 * to another item picked from a media list or share the current url. initBinding stores the view
 * binding. initUi then checks the launching intent, reads the url and optional name extras, starts
 * loading the media list, wires click listeners, builds and attaches the player and loads the url.
 * Lifecycle callbacks drive playback: onStart plays and briefly shows the name label, onPause
 * pauses, and onDestroy releases the player. Every static helper takes plain Object arguments,
 * casts them and acts only when a static check it calls passes; otherwise it does nothing, or
 * returns null or false.
 */
package com.aldenex.video.downloader.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ironsource.adqualitysdk.sdk.webview._u6dfu6e1u6e7u6e2u6e5;
import com.ironsource.lifecycle._u6e3u6e1u6e7u6e2;
import com.ironsource.mediationsdk.impressionData._u6dfu6e7u6e5u6e2u6e2;
import com.ironsource.mediationsdk.utils._u6dfu6e4u6e6u6e6;
import com.unity3d.ads._u6e1u6e3u6dfu6e4;
import com.unity3d.ads.adplayer.model._u6dfu6e1u6e5u6dfu6e3;
import com.unity3d.ads.adplayer.model._u6dfu6e8u6e2u6e0;
import com.unity3d.ads.core.data.model._u6dfu6e2u6e2u6e2u6e5;
import com.unity3d.ads.core.data.repository.u6e6u6e6u6e5;
import com.unity3d.ads.core.domain.work._u6e2u6e7u6e1;
import com.unity3d.ads.metadata._u6e8u6dfu6e5u6e1;
import com.unity3d.ads.network._u6dfu6e6u6e2u6e6u6e5;
import com.unity3d.scar.adapter.v2100._u6e3u6e3u6e0u6e3;
import com.unity3d.scar.adapter.v2100.requests._u6dfu6e3u6e3u6e5u6e4;
import com.unity3d.scar.adapter.v2300.requests._u6dfu6e2u6e8u6e7u6df;
import com.unity3d.scar.adapter.v2300.signals._u6e3u6e8u6dfu6df;
import com.unity3d.services.ads.gmascar.bridges.u6e6u6e1u6e2u6e4;
import com.unity3d.services.ads.gmascar.listeners._u6e2u6e2u6e6;
import com.unity3d.services.ads.operation.show._u6dfu6dfu6dfu6e8u6e4;
import com.unity3d.services.ads.video._u6dfu6e1u6e5u6dfu6e1;
import com.unity3d.services.banners._u6dfu6e5u6e1u6e6u6e1;
import com.unity3d.services.core.connectivity.u6e6u6e0u6e1u6e1;
import com.unity3d.services.core.log._u6e8u6e1u6e3u6e4;
import com.unity3d.services.core.network.domain._u6dfu6e7u6e6u6e3u6e2;
import com.unity3d.services.core.preferences.u6e6u6e1u6e7u6e0;
import com.unity3d.services.core.sensorinfo._u6dfu6e8u6dfu6e0;
import com.unity3d.services.store.core.configuration._u6dfu6e8u6dfu6e5;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4._u6e0u6e1u6e0u6e7;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.on_start.StringProperties;
import com.aldenex.video.downloader.api.download.DownloadCodecTools;
import com.aldenex.video.downloader.api.lk.models.DialogStateHelper;
import com.aldenex.video.downloader.api.lk.models.IntentExtrasHelper;
import com.aldenex.video.downloader.api.lk.models.BundleStringHelper;
import com.aldenex.video.downloader.api.sss.models.db.slide.XorStringDecoder;
import com.aldenex.video.downloader.api.sss.models.db.slide.XorStringDecoderB;
import com.aldenex.video.downloader.api.sss.models.UiThreadRunner;
import com.aldenex.video.downloader.api.twitter.models.TwitterStringCodec;
import com.aldenex.video.downloader.databinding.ActivityVideoBinding;
import com.aldenex.video.downloader.db.model.StringDecoderB;
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.dialog.DialogSelectMediaFromDevice;
import com.aldenex.video.downloader.ui.dialog.UpdateTypeDecoder;
import com.aldenex.video.downloader.ui.dialog.GifViewDecoder;
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils;
import com.aldenex.video.downloader.ui.fragment.web.WebClickBinder;
import com.aldenex.video.downloader.utils.SelectMedia;
import com.aldenex.video.downloader.wallpaper.StringDecoder;

import gatewayprotocol.v1.u6e5u6e1u6e0u6df;

import io.reactivex._u6dfu6e7u6e1u6e2;
import io.reactivex.functions._u6dfu6e6u6e2u6e2u6e5;
import io.reactivex.internal.fuseable._u6dfu6e7u6e2u6e4u6e0;
import io.reactivex.internal.fuseable._u6e7u6e7u6e3;
import io.reactivex.internal.operators.observable._u6dfu6e2u6e5u6e1u6e0;
import io.reactivex.internal.queue._u6dfu6e5u6e6u6e2u6e7;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e7u6e7u6e3;
import kotlin.sequences._u6dfu6e3u6dfu6dfu6df;
import kotlin.time._u6e4u6e8u6e0u6df;

import kotlinx.coroutines.android._u6e3u6e8u6e6;
import kotlinx.coroutines.internal._u6dfu6dfu6e7u6e0u6df;
import kotlinx.coroutines.tasks._u6dfu6e6u6dfu6e3u6e7;

import okhttp3._u6dfu6e7u6e5u6e3u6df;
import okhttp3.internal.connection._u6e3u6dfu6e7u6e6;
import okhttp3.internal.connection.u6e6u6e5u6e7u6e6;
import okhttp3.internal.ws.u6e5u6dfu6e6;
import okhttp3.logging.internal._u6dfu6e7u6e4u6e3u6e4;
import okhttp3.logging.internal._u6e4u6e6u6e4u6e6;

import org.apache.commons.compress.compressors.lzw._u6dfu6e6u6e1u6e7u6e3;
import org.reactivestreams._u6dfu6e6u6e7u6e0u6e1;

/**
 * Kept whole through code shrinking by the androidx Keep annotation. Fields are read through the
 * static getters below, not directly, in most methods.
 */
@Keep
public class VideoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * TAG is an instance field, so each activity object computes it again at construction from the
     * shared table.
     */
    private final String TAG = _u6dfu6e5u6e1u6e6u6e1._۟ۡۧۢ(getEncodedStrings(), 0, 16, 1620);
    /**
     * Shared table that every string constant in this class is produced from, through static calls
     * given this array and fixed numbers. Editing or reordering any value changes the strings
     * produced at those call sites.
     */
    private static final short[] ENCODED_STRINGS = {1538, 1597, 1584, 1585, 1595, 1557, 1591,
            1568, 1597, 1570, 1597, 1568, 1581, 1537, 1574, 1597, 1163, 1175, 1175, 1171, 1241,
            1228, 1228, 1152, 1167, 1162, 1171, 1168, 1229, 1173, 1164, 1169, 1172, 1154, 1158,
            1169, 1175, 1168, 1230, 1156, 1166, 1153, 1163, 1229, 1159, 1158, 1228, 1153, 1162,
            1156, 1212, 1153, 1174, 1152, 1160, 1212, 1153, 1174, 1165, 1165, 1178, 1229, 1166,
            1171, 1239, 1361, 1366, 1357, 1403, 1352, 1355, 1351, 1349, 1352, 1403, 1362, 1357,
            1344, 1345, 1355, 1578, 1573, 1577, 1569, 1563, 1585, 1590, 1581, 1563, 1573, 1588,
            1588, 1921, 1982, 1971, 1970, 1976, 1942, 1972, 1955, 1982, 1953, 1982, 1955, 1966,
            1922, 1957, 1982, 1550, 1553, 1564, 1565, 1559, 2103, 2056, 2053, 2052, 2062, 2080,
            2050, 2069, 2056, 2071, 2056, 2069, 2072, 2100, 2067, 2056, 664, 665, 679, 662, 642,
            644, 658, 727};

    /**
     * Returns the table when the static check returns zero or more, and null otherwise; every
     * string-producing call in the class receives this result.
     */
    public static short[] getEncodedStrings() {
        if (_u6dfu6e5u6e1u6e6u6e1.ۥۡ() >= 0) {
            return ENCODED_STRINGS;
        } else {
            return null;
        }
    }
    /**
     * Assigned in initBinding and read everywhere else through getBinding.
     */
    private ActivityVideoBinding binding;
    /**
     * The picker that is currently open, or null; onMediaSelected uses it to tell whether a
     * selection still belongs to a visible picker.
     */
    private DialogSelectMediaFromDevice dialog;
    /**
     * Built in initUi and released in onDestroy; stays null when initUi returns early.
     */
    private ExoPlayer player;
    /**
     * Starts as an empty list so the picker gets a non-null list even before loading finishes;
     * applyMediaList replaces it, possibly with null.
     */
    private ArrayList<SelectMedia.MediaDataModel> models = new ArrayList<>();
    /**
     * Default url from the table; initUi replaces it with the intent extra and a picked model
     * replaces it again.
     */
    private String url = DownloadCodecTools.decode(getEncodedStrings(), 16, 49, 1251);
    /**
     * Kept as this default unless the intent carries the name extra or a model is picked.
     */
    private String name = StringProperties.getValue();

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public View initBinding() {
        // Stores the binding in the field first, because getBinding and every view lookup read
        // that field, then returns the view derived from it.
        binding = StringDecoderB.decode(_u6dfu6dfu6e7u6e7u6e3._ۧۦۡ۠(this));
        return _u6e8u6e1u6e3u6e4._ۤۥ۟ۦ(binding);
    }

    @Override
    public void onBackPressedApp() {
        // Back presses finish the activity through UiDecodeUtils rather than going back through
        // any stack of screens.
        UiDecodeUtils.finishActivity(this);
    }

    @Override
    public void initUi() {
        // The same key is used for the presence check below and for reading url, so the check and
        // the read always agree.
        String decodedUrlKey = _u6dfu6e7u6e2u6e4u6e0._ۣۦۧ۠(getEncodedStrings(), 65, 15, 1316);
        // When the check on the intent and key fails, the same static call the edit button uses
        // runs instead and initUi returns before any player exists.
        if (!_u6dfu6e1u6e5u6dfu6e1._۟ۥۤۡ۟(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this), decodedUrlKey)) {
            _u6e0u6e1u6e0u6e7._ۣ۟۠ۥۧ(this);
            return;
        }
        // The open-media view stays hidden until applyMediaList sees a non-empty list.
        UiDecodeUtils.setVisibility(_u6dfu6e6u6e2u6e6u6e5._ۣۣ۠ۡ(getBinding(this)), View.GONE);
        // The list arrives through a callback; postMediaList moves it onto the UI thread through
        // UiThreadRunner before any view is touched.
        u6e6u6e1u6e7u6e0._ۨۨۦۦ(false, new SelectMedia.ListenerDone() {
            @Override
            public void returnList(ArrayList list) {
                postMediaListSafe(VideoActivity.this, list);
            }
        });
        // The name extra is optional: when the check on its key fails, name keeps its default.
        if (_u6dfu6e1u6e5u6dfu6e1._۟ۥۤۡ۟(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this),
                TwitterStringCodec.decode(getEncodedStrings(), 80, 12, 1604))) {
            name = BundleStringHelper.getString(IntentExtrasHelper.getExtras(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this)),
                    TwitterStringCodec.decode(getEncodedStrings(), 80, 12, 1604));
        }
        url = BundleStringHelper.getString(IntentExtrasHelper.getExtras(_u6dfu6e6u6e2u6e6u6e5._ۨ۠۟ۨ(this)), decodedUrlKey);
        // Passes a table string together with a value computed from the url to the same static
        // method onPause calls.
        _u6e2u6e2u6e6._ۤۡۤ۠(_u6dfu6e8u6dfu6e0._۟۠ۢۤۨ(getEncodedStrings(), 92, 16, 2007), _u6e3u6e3u6e0u6e3._۟ۦۣۤ۠(url));
        // The three views share this activity as listener; onClick tells them apart by view id.
        WebClickBinder.bindClick(_u6dfu6e6u6e2u6e6u6e5._ۣۣ۠ۡ(getBinding(this)), this);
        WebClickBinder.bindClick(XorStringDecoder.getBindingView(getBinding(this)), this);
        WebClickBinder.bindClick(_u6dfu6e1u6e7u6e2u6e5.ۥۣۣۡ(getBinding(this)), this);

        // The player must be assigned before reloadVideoSafe runs, because that method reads
        // it through getPlayer.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(u6e5u6e1u6e0u6df._ۧۡۢ۟());
        // buildPlayer returns null when its check fails, and that null is then stored and
        // attached.
        player = buildPlayer(builder);
        setPlayerView(u6e6u6e0u6e1u6e1._۠ۨۥۡ(getBinding(this)), player);
        reloadVideoSafe(this);
    }

    /**
     * Plays only when the static check on this activity passes; otherwise a different static call
     * runs and nothing plays.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!_u6e4u6e6u6e4u6e6._۟۠ۧۦۥ(this)) {
            _u6dfu6e1u6e5u6dfu6e3._۟ۦۨۤۤ(this);
        } else {
            startPlayback(this);
        }
    }

    /**
     * Starts video playback and shows the video name label, when the runtime check passes.
     */
    public static void startPlayback(Object arg0) {
        // The guard here is reversed from most others: playback runs only when the check returns a
        // negative value.
        if (_u6dfu6e8u6e2u6e0._ۡۧۥۧ() < 0) {
            ((VideoActivity) arg0).playVideo();
        }
    }

    /**
     * Starts the player if one exists, then shows the name label; the label step runs only when
     * both the binding and the name are non-null.
     */
    private void playVideo() {
        ExoPlayer currentPlayer = getPlayer(this);
        if (currentPlayer != null) playSafe(currentPlayer);
        ActivityVideoBinding currentBinding = getBinding(this);
        if (currentBinding != null) {
            String videoName = getName(this);
            if (videoName != null) {
                try {
                    final TextView tvVideoName = _u6dfu6e3u6dfu6dfu6df._ۣۢ۠ۨ(currentBinding);
                    _u6dfu6e3u6e3u6e5u6e4._ۢۤۥۦ(tvVideoName, videoName);
                    UiDecodeUtils.setVisibility(tvVideoName, View.VISIBLE);
                    // Hide the name label again after 3 seconds.
                    _u6dfu6e6u6dfu6e3u6e7._۟ۥۧۨۢ(tvVideoName, new Runnable() {
                        @Override
                        public void run() {
                            hideNameLabelSafe(tvVideoName);
                        }
                    }, 3 * 1000L);
                } catch (Exception e) {
                    // Failures while showing the label go to this static call; play() has already
                    // run by then, so playback is not affected.
                    _u6dfu6e1u6e7u6e2u6e5._۟ۥۨۡۦ(e);
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes two table strings to the same static method initUi uses with the url.
        _u6e2u6e2u6e6._ۤۡۤ۠(u6e5u6e1u6e0u6df._ۣۣۤ۟(getEncodedStrings(), 113, 16, 2145),
                _u6dfu6e8u6dfu6e5._۠ۡۢۧ(getEncodedStrings(), 129, 8, 759));
        // Pauses only when playing; isPlaying returns false when its own check fails, which also
        // skips the pause.
        if (isPlaying(getPlayer(this))) {
            pausePlayer(getPlayer(this));
        }
    }

    @Override
    protected void onDestroy() {
        // initUi returns before building a player when the url extra is missing.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * The id comes from a static call on the view and is compared to layout ids; an unknown id
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = u6e5u6dfu6e6.ۥۧۢ۠(v);
        if (id == R.id.iv_ic_edit) {
            // The edit button makes the same call initUi makes when the intent check fails.
            _u6e0u6e1u6e0u6e7._ۣ۟۠ۥۧ(this);
        } else if (id == R.id.iv_ic_share) {
            String shareUrl = getUrl(this);
            // Shares only a non-null url for which the static check returns false, passing this,
            // the url and a table string.
            if (shareUrl != null && !_u6dfu6e6u6e2u6e2u6e5._ۧۨۧ(shareUrl)) {
                u6e6u6e1u6e2u6e4._ۣ۠۠ۤ(this, getUrl(this), _u6dfu6e5u6e6u6e2u6e7._۟ۥۨۧۥ(getEncodedStrings(), 108, 5, 1656));
            }
        } else if (id == R.id.tv_open_media_files) {
            selectMediaFromBdSafe(this);
        }
    }

    /**
     * Opens the media picker dialog.
     */
    public static void selectMediaFromBdSafe(Object arg0) {
        if (_u6dfu6e7u6e1u6e2._ۨۢۦۧ() >= 0) {
            ((VideoActivity) arg0).selectMediaFromBd();
        }
    }

    /**
     * The picker gets the current models, which may still be the initial empty list if loading has
     * not finished, and routes each selection through onMediaSelectedSafe.
     */
    private void selectMediaFromBd() {
        dialog = new DialogSelectMediaFromDevice(this, 0, getModels(this), new SelectMediaDataModelListener() {
            @Override
            public void selectModel(Object model) {
                onMediaSelectedSafe(VideoActivity.this, model);
            }
        });
        // Shows the dialog through a static call, with the fragment manager and a value derived
        // from this activity.
        _u6e2u6e7u6e1._ۣ۟ۥۡۢ(dialog, StringDecoder.getFragmentManager(this),
                _u6e3u6e8u6e6._ۣ۟۟ۢۤ(_u6e3u6dfu6e7u6e6._ۢۦ۠ۡ(this)));
    }

    /**
     * Called when the user selects a media item from the picker dialog.
     */
    private void onMediaSelected(SelectMedia.MediaDataModel model) {
        // A selection is ignored unless the stored dialog still exists and is showing, so a late
        // callback after dismissal changes nothing.
        if (getDialog(this) != null && DialogStateHelper.isShowing(getDialog(this))) {
            dismissDialog(getDialog(this));
            dialog = null;
            // url and name are set before reloading, because reloadVideo reads the url through
            // getUrl; playback is started after the reload so it runs on the new item.
            url = _u6dfu6e7u6e6u6e3u6e2._۟۟ۢۦۦ(model);
            name = _u6dfu6dfu6dfu6e8u6e4._۟ۢۧۢۥ(model);
            reloadVideoSafe(this);
            startPlayback(this);
        }
    }

    /**
     * Stops a playing player, clears its items, adds one item built from url and prepares it, so
     * the new url becomes the only queued item when every guarded call runs.
     */
    private void reloadVideo() {
        if (isPlaying(getPlayer(this))) stopSafe(getPlayer(this));
        clearMediaItemsSafe(getPlayer(this));
        addMediaItem(getPlayer(this), createMediaItem(getUrl(this)));
        prepareSafe(getPlayer(this));
    }

    /**
     * Reloads the player with the video at {@code url}.
     * Removes any existing media items first.
     */
    public static void reloadVideoSafe(Object arg0) {
        // Guarded by a check that must return zero or less.
        if (_u6dfu6e2u6e8u6e7u6df._ۣ۟ۢۢۧ() <= 0) {
            ((VideoActivity) arg0).reloadVideo();
        }
    }

    // -------------------------------------------------------------------------
    // Callbacks
    // -------------------------------------------------------------------------

    private void postMediaList(final ArrayList list) {
        UiThreadRunner.runOnUiThread(this, new Runnable() {
            @Override
            public void run() {
                applyMediaListSafe(VideoActivity.this, list);
            }
        });
    }

    /**
     * Stores the loaded media list and toggles the view's visibility on whether it has items.
     */
    private void applyMediaList(ArrayList<SelectMedia.MediaDataModel> list) {
        // models is replaced even when list is null, so a later picker may receive null.
        models = list;
        // A null or empty list hides the open-media view; a list of, say, three items shows it.
        if (list == null || u6e6u6e6u6e5._۟ۤۡۥۣ(list)) {
            UiDecodeUtils.setVisibility(_u6dfu6e6u6e2u6e6u6e5._ۣۣ۠ۡ(getBinding(this)), View.GONE);
        } else {
            UiDecodeUtils.setVisibility(_u6dfu6e6u6e2u6e6u6e5._ۣۣ۠ۡ(getBinding(this)), View.VISIBLE);
        }
    }

    /**
     * Hides the video name label.
     */
    private static void hideNameLabel(TextView tvVideoName) {
        UiDecodeUtils.setVisibility(tvVideoName, View.GONE);
    }

    /**
     * Each wrapper from here on casts its Object arguments back to their real types and delegates
     * only when its check passes; on failure the call is skipped silently.
     */
    public static void postMediaListSafe(Object arg0, Object arg1) {
        if (_u6e1u6e3u6dfu6e4._ۧۤ۟ۤ() >= 0) {
            ((VideoActivity) arg0).postMediaList((ArrayList) arg1);
        }
    }

    public static void applyMediaListSafe(Object arg0, Object arg1) {
        if (DownloadCodecTools.gate() >= 0) {
            ((VideoActivity) arg0).applyMediaList((ArrayList) arg1);
        }
    }

    public static void onMediaSelectedSafe(Object arg0, Object arg1) {
        if (_u6dfu6e4u6e6u6e6._ۣ۟ۢۨۡ() > 0) {
            ((VideoActivity) arg0).onMediaSelected((SelectMedia.MediaDataModel) arg1);
        }
    }

    /**
     * Hides the label only when the check returns a positive value.
     */
    public static void hideNameLabelSafe(Object arg0) {
        if (XorStringDecoderB.gate() > 0) {
            hideNameLabel((TextView) arg0);
        }
    }

    // -------------------------------------------------------------------------
    // Infrastructure helpers
    // -------------------------------------------------------------------------

    public static ArrayList<SelectMedia.MediaDataModel> getModels(Object arg0) {
        if (_u6dfu6e2u6e5u6e1u6e0._ۣۡ() < 0) {
            return ((VideoActivity) arg0).models;
        } else {
            return null;
        }
    }

    /**
     * Returns the player field, or null when the check returns zero or less.
     */
    public static ExoPlayer getPlayer(Object arg0) {
        if (_u6dfu6e7u6e4u6e3u6e4._ۣۨ۠ۦ() > 0) {
            return ((VideoActivity) arg0).player;
        } else {
            return null;
        }
    }

    /**
     * Returns url, or null on a failed check; onClick tests for null before sharing.
     */
    public static String getUrl(Object arg0) {
        if (UpdateTypeDecoder.gate() >= 0) {
            return ((VideoActivity) arg0).url;
        } else {
            return null;
        }
    }

    /**
     * Returns name, or null on a failed check; playVideo then skips the label.
     */
    public static String getName(Object arg0) {
        if (_u6e3u6e1u6e7u6e2.ۦ۠ۡۥ() <= 0) {
            return ((VideoActivity) arg0).name;
        } else {
            return null;
        }
    }

    /**
     * Returns the dialog field, or null when the check fails, which makes onMediaSelected ignore
     * the selection.
     */
    public static DialogSelectMediaFromDevice getDialog(Object arg0) {
        if (_u6e4u6e8u6e0u6df._۟۟۠۟ۡ() > 0) {
            return ((VideoActivity) arg0).dialog;
        } else {
            return null;
        }
    }

    /**
     * Returns the binding only when the check returns a negative value.
     */
    public static ActivityVideoBinding getBinding(Object arg0) {
        if (_u6dfu6dfu6e7u6e0u6df._۟۠ۧۡۧ() < 0) {
            return ((VideoActivity) arg0).binding;
        } else {
            return null;
        }
    }

    /**
     * Calls build() on the ExoPlayer.Builder passed in, or returns null when the check fails.
     */
    public static ExoPlayer buildPlayer(Object arg0) {
        if (_u6e7u6e7u6e3._ۡ۟۟ۦ() >= 0) {
            return ((ExoPlayer.Builder) arg0).build();
        } else {
            return null;
        }
    }

    /**
     * Attaches the player to the PlayerView; skipped when the check returns a positive value.
     */
    public static void setPlayerView(Object arg0, Object arg1) {
        if (_u6e3u6e8u6dfu6df._۟ۢ۟ۦۦ() <= 0) {
            ((PlayerView) arg0).setPlayer((Player) arg1);
        }
    }

    /**
     * Returns the player's playing state, or false on a failed check, which makes callers skip
     * stopping or pausing.
     */
    public static boolean isPlaying(Object arg0) {
        if (_u6dfu6e7u6e5u6e3u6df._ۣۣۣۧ() <= 0) {
            return ((Player) arg0).isPlaying();
        } else {
            return false;
        }
    }

    /**
     * Calls play() only when the check returns a positive value.
     */
    public static void playSafe(Object arg0) {
        if (_u6e1u6e3u6dfu6e4._ۧۤ۟ۤ() > 0) {
            ((Player) arg0).play();
        }
    }

    /**
     * Pauses only when the check returns zero or less.
     */
    public static void pausePlayer(Object arg0) {
        if (GifViewDecoder.gate() <= 0) {
            ((Player) arg0).pause();
        }
    }

    /**
     * Stops playback when the check returns zero or more; reloadVideo calls this before clearing
     * items.
     */
    public static void stopSafe(Object arg0) {
        if (_u6e8u6dfu6e5u6e1._ۢۦۨۢ() >= 0) {
            ((Player) arg0).stop();
        }
    }

    /**
     * Clears the queued items only when the check returns a negative value.
     */
    public static void clearMediaItemsSafe(Object arg0) {
        if (_u6dfu6e7u6e5u6e2u6e2._ۣ۟۠ۧ() < 0) {
            ((Player) arg0).clearMediaItems();
        }
    }

    /**
     * Appends the item to the player's queue when the check returns a negative value.
     */
    public static void addMediaItem(Object arg0, Object arg1) {
        if (_u6dfu6e2u6e2u6e2u6e5._ۣ۠ۥۤ() < 0) {
            ((Player) arg0).addMediaItem((MediaItem) arg1);
        }
    }

    /**
     * Prepares the queued items for playback when the check returns a negative value.
     */
    public static void prepareSafe(Object arg0) {
        if (_u6dfu6e6u6e7u6e0u6e1._ۣ۟۟ۦۤ() < 0) {
            ((Player) arg0).prepare();
        }
    }

    /**
     * Builds the item with MediaItem.fromUri from the url string, or returns null on a failed
     * check.
     */
    public static MediaItem createMediaItem(Object arg0) {
        if (u6e6u6e5u6e7u6e6._۟ۦۥۣۣ() >= 0) {
            return MediaItem.fromUri((String) arg0);
        } else {
            return null;
        }
    }

    /**
     * Dismisses the bottom-sheet picker when the check returns zero or more.
     */
    public static void dismissDialog(Object arg0) {
        if (_u6dfu6e6u6e1u6e7u6e3._ۣۣۨۢ() >= 0) {
            ((BottomSheetDialogFragment) arg0).dismiss();
        }
    }

    public void showError(Throwable error, String title, String message, String source) {}

    public void showErrorString(String title, String message, String source, String link, String filePath) {}

}
