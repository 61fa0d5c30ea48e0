/*
 * Plays one audio source whose location arrives as an intent extra, along with an optional title
 * and thumbnail, and shows a seek bar, two time labels and a cover image that spins during
 * playback. initUi checks for the location extra, wires the click and seek listeners, starts
 * playback through playMusic and then begins a self-reposting refresh loop. A media list delivered
 * through a callback decides whether the picker entry is visible, and choosing an item in the
 * picker dialog swaps the url and title and restarts playback. onDestroy releases the player and
 * sets it to null, which every later callback checks.
 */
package com.aldenex.video.downloader.ui.activity

import android.app.Activity
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.annotation.Keep
import com.ironsource.adqualitysdk.sdk._u6dfu6e2u6e5u6e8u6e2
import com.ironsource.sdk.controller._u6e4u6e2u6e8u6e3
import com.unity3d.ads.adplayer.model._u6dfu6e1u6e5u6dfu6e3
import com.unity3d.ads.core.domain.exposure.u6e5u6e5u6e0u6e7
import com.unity3d.ads.core.extensions._u6e1u6e6u6dfu6e3
import com.unity3d.services._u6e2u6e4u6e3u6e1
import com.unity3d.services.ads._u6dfu6dfu6e3u6e7
import com.unity3d.services.ads.gmascar.bridges.u6e6u6e1u6e2u6e4
import com.unity3d.services.ads.gmascar.listeners._u6e2u6e2u6e6
import com.unity3d.services.ads.gmascar.managers._u6e8u6e8u6e2u6e7
import com.unity3d.services.ads.measurements._u6dfu6dfu6e5u6e1u6e2
import com.unity3d.services.ads.operation.show._u6dfu6dfu6dfu6e8u6e4
import com.unity3d.services.core.device.reader.pii._u6dfu6e6u6e4u6e8u6e3
import com.unity3d.services.core.network.domain._u6dfu6e7u6e6u6e3u6e2
import com.unity3d.services.core.preferences.u6e6u6e1u6e7u6e0
import com.aldenex.video.downloader.R
import com.aldenex.video.downloader.api.Sk.models.StringCodec
import com.aldenex.video.downloader.api.fb.service.FbServiceStringCodec
import com.aldenex.video.downloader.api.lk.models.DialogStateHelper
import com.aldenex.video.downloader.databinding.ActivityMusicPlayerBinding
import com.aldenex.video.downloader.ui.adapter.base.SelectMediaDataModelListener
import com.aldenex.video.downloader.ui.base.BaseActivity
import com.aldenex.video.downloader.ui.dialog.DialogSelectMediaFromDevice
import com.aldenex.video.downloader.ui.fragment.UiDecodeUtils
import com.aldenex.video.downloader.utils.SelectMedia
import kotlin.internal.jdk8._u6e8u6e0u6e8u6e1
import kotlinx.coroutines.android._u6e3u6e8u6e6
import okhttp3.internal.cache.u6e6u6e0u6dfu6e6
import okhttp3.internal.connection._u6e3u6dfu6e7u6e6
import okhttp3.logging.internal._u6e4u6e6u6e4u6e6
import org.reactivestreams._u6dfu6e6u6e7u6e0u6e1
import retrofit2._u6e8u6e6u6dfu6df
import com.willy.ratingbar._u6e0u6e3u6e4u6e5
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Keep
class MusicPlayerActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated in initBinding, which must run before initUi, and also read by the companion
     * helpers.
     */
    private lateinit var binding: ActivityMusicPlayerBinding
    /**
     * Created with the activity and set to null only in onDestroy; the seek listener and the
     * refresh loop test for null before touching it.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * Filled by the media list callback and handed to the picker dialog, so the dialog shows
     * whatever list arrived last.
     */
    private var models: ArrayList<SelectMedia.MediaDataModel>? = ArrayList()
    private var dialog: DialogSelectMediaFromDevice? = null
    /**
     * Comes from the intent extra and is cleared when a media item is picked.
     */
    private var thumbVideo: String? = ""
    /**
     * Cover angle in degrees, raised by one per refresh tick while playing and reset to 0
     * otherwise.
     */
    var rotation = 0
    private val TAG = _u6e8u6e0u6e8u6e1.`_۟ۥۣ۟ۦ`(STRING_DATA, 0, 19, 1433)
    /**
     * Replaced by the intent extra in initUi and later by the picked item, and playMusic reads it.
     */
    private var url: String? = _u6dfu6e6u6e7u6e0u6e1.`ۦۧۢ۠`(STRING_DATA, 19, 49, 1853)

    override fun initBinding(): View {
        binding = ActivityMusicPlayerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTargetActivity(): Activity = this

    /**
     * The order matters: extras and listeners are set up first, playMusic then fixes the seek bar
     * range, and only after that does the loop begin reading positions.
     */
    override fun initUi() {
        _u6e8u6e6u6dfu6df.`_ۣۣ۟۟۟`(
            _u6dfu6e2u6e5u6e8u6e2.`_ۡۧۥۢ`(STRING_DATA, 134, 9, 2687),
            _u6dfu6e6u6e4u6e8u6e3.`_۟ۡ۠ۥ۠`(STRING_DATA, 121, 8, 929),
            _u6e8u6e8u6e2u6e7.`_ۣ۟ۨۤ`(STRING_DATA, 129, 5, 1278)
        )
        val urlExtraKey = _u6dfu6dfu6e3u6e7.`_ۣۨۢۥ`(STRING_DATA, 143, 15, 861)
        // Without this extra there is nothing to play, so the screen closes before any listener or
        // player is touched.
        if (!intent.hasExtra(urlExtraKey)) {
            finish()
            return
        }
        // Stays hidden until the callback reports a non-empty media list.
        binding.tvOpenMediaFiles.visibility = View.GONE
        u6e6u6e1u6e7u6e0.`_ۨۨۦۦ`(true, SelectMedia.ListenerDone { modelArrayList ->
            `$r8$lambda$rmHb2q0OQy9j36elNpVzUbAt_rw`(this, modelArrayList as ArrayList<SelectMedia.MediaDataModel>?)
        })

        binding.tvOpenMediaFiles.setOnClickListener(this)
        binding.ivIcShare.setOnClickListener(this)
        binding.pausePlay.setOnClickListener(this)
        binding.ivIcEdit.setOnClickListener(this)
        val titleExtraKey = _u6e4u6e2u6e8u6e3.`_ۧۦۣۤ`(STRING_DATA, 158, 12, 3054)
        if (intent.hasExtra(titleExtraKey)) {
            binding.tvNameMusic.text = intent.extras!!.getString(titleExtraKey)
        }
        val thumbExtraKey = u6e5u6e5u6e0u6e7.`_ۡۡۧۨ`(STRING_DATA, 170, 18, 849)
        if (intent.hasExtra(thumbExtraKey)) {
            thumbVideo = intent.extras!!.getString(thumbExtraKey)
        }
        // Log text that is built but never written out
        FbServiceStringCodec.decode(STRING_DATA, 188, 12, 1675) + thumbVideo
        _u6e1u6e6u6dfu6e3.`_۟ۢۤ۠۠`(STRING_DATA, 200, 19, 2108)

        // The hasExtra check above guarantees extras exist here.
        url = intent.extras!!.getString(urlExtraKey)
        u6e5u6e5u6e0u6e7.`_ۡۨۧ۠`(this, thumbVideo, binding.ivThumb)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is in milliseconds because playMusic sets max to the duration. Only
                // user drags seek, so the loop's own progress updates never trigger a seek.
                // Dragging to 30000 while paused seeks to 30 s and resumes playback.
                if (fromUser && mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.seekTo(progress)
                    } else {
                        mediaPlayer!!.seekTo(progress)
                        mediaPlayer!!.start()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        playMusic()
        if (mediaPlayer != null) {
            // Right after playMusic the position is about 0, so the elapsed label starts near zero
            // minutes and zero seconds.
            binding.seekBar.progress = mediaPlayer!!.currentPosition
            binding.tvTimer.text =
                convertToMMSS(mediaPlayer!!.duration.toString() + "")
            binding.tvTimerRemaining.text =
                convertToMMSS(mediaPlayer!!.currentPosition.toString() + "")
        } else {
            UiDecodeUtils.finishActivity(this)
        }
        // Refreshes progress, time and the spinning cover every 50 ms
        runOnUiThread(object : Runnable {
            override fun run() {
                if (mediaPlayer == null) {
                    return
                }
                binding.seekBar.progress = mediaPlayer!!.currentPosition
                binding.tvTimerRemaining.text =
                    convertToMMSS(mediaPlayer!!.currentPosition.toString() + "")
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    binding.pausePlay.setImageResource(R.drawable.ic_baseline_pause_circle_outline_24)
                    // At one degree per 50 ms tick, the cover turns roughly 20 degrees per second.
                    binding.ivMusic.rotation = (rotation++).toFloat()
                } else {
                    binding.pausePlay.setImageResource(R.drawable.ic_baseline_play_circle_outline_24)
                    rotation = 0
                    binding.ivMusic.rotation = rotation.toFloat()
                }
                // Each run posts itself again after 50 ms, and the loop ends when onDestroy clears
                // mediaPlayer.
                Handler().postDelayed(this, 50)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_open_media_files -> {
                selectMediaFromBd()
            }
            // Acts only when a non-empty url is set, and passes it to the call along with a string
            // from the table.
            R.id.iv_ic_share -> if (url != null && !url!!.isEmpty()) {
                u6e6u6e1u6e2u6e4.`_ۣ۠۠ۤ`(
                    this@MusicPlayerActivity,
                    url,
                    _u6e2u6e4u6e3u6e1.`_۟ۤۢۦۡ`(STRING_DATA, 219, 5, 606)
                )
            }
            // The edit icon just closes the screen.
            R.id.iv_ic_edit -> finish()
            R.id.pause_play -> pausePlay()

        }
    }

    public override fun onStart() {
        super.onStart()
        if (!_u6e4u6e6u6e4u6e6.`_۟۠ۧۦۥ`(this)) {
            _u6dfu6e1u6e5u6dfu6e3.`_۟ۦۨۤۤ`(this)
        }
    }

    override fun onBackPressedApp() {
        UiDecodeUtils.finishActivity(this)
    }

    /**
     * The refresh loop swaps the play or pause icon on its next tick, so nothing here updates the
     * UI.
     */
    private fun pausePlay() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        } else {
            mediaPlayer!!.start()
        }
    }

    private fun playMusic() {
        if (mediaPlayer == null) return
        // reset returns the player to the idle state, where setDataSource is allowed even if a
        // source was already loaded or playing.
        mediaPlayer!!.reset()
        try {
            mediaPlayer!!.setDataSource(url)
            // prepare is synchronous, so the duration can be read right after it.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            binding.seekBar.progress = 0
            binding.seekBar.max = mediaPlayer!!.duration
            binding.tvTimer.text = convertToMMSS(mediaPlayer!!.duration.toString() + "")
        } catch (e: Exception) {
            // On failure the seek bar and labels keep their previous values.
            e.printStackTrace()
        }
    }

    private fun stopPlay() {
        // Stops only a playing player. A paused one goes straight to release in onDestroy.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
        }
    }

    public override fun onDestroy() {
        stopPlay()
        // Released and cleared, which also ends the refresh loop.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Builds a new dialog on each click from the current models list.
     */
    private fun selectMediaFromBd() {
        _u6e2u6e2u6e6.`_ۤۡۤ۠`(
            u6e6u6e0u6dfu6e6.`_۟ۥۥۡۨ`(STRING_DATA, 77, 27, 2693),
            _u6e0u6e3u6e4u6e5.`_ۧۧۨ`(STRING_DATA, 104, 17, 2269)
        )
        dialog = DialogSelectMediaFromDevice(
            this@MusicPlayerActivity,
            1,
            models,
            SelectMediaDataModelListener { model ->
                val shownDialog = dialog
                // Selections are ignored unless this dialog is still showing, so a callback that
                // arrives after dismissal does nothing.
                if (shownDialog != null && DialogStateHelper.isShowing(shownDialog)) {
                    shownDialog.dismiss()
                    // The picked item's image is loaded from the model instead, so the old intent
                    // thumbnail is dropped.
                    thumbVideo = null
                    _u6e1u6e6u6dfu6e3.`_۟۟ۥۢۧ`(
                        this,
                        _u6dfu6dfu6e5u6e1u6e2.`_ۢۨۡۦ`(model),
                        binding.ivThumb
                    )
                    url = _u6dfu6e7u6e6u6e3u6e2.`_۟۟ۢۦۦ`(model)
                    binding.tvNameMusic.text = _u6dfu6dfu6dfu6e8u6e4.`_۟ۢۧۢۥ`(model)
                    // Because playMusic resets the player first, picking a new track mid-playback
                    // switches to it cleanly.
                    playMusic()
                }
            })
        dialog!!.show(
            supportFragmentManager,
            _u6e3u6e8u6e6.`_ۣ۟۟ۢۤ`(_u6e3u6dfu6e7u6e6.`_ۢۦ۠ۡ`(this))
        )
    }

    fun showError(error: Throwable?, title: String?, message: String?, source: String?) {}

    fun showErrorString(title: String?, message: String?, source: String?, link: String?, filePath: String?) {}

    companion object {
        /**
         * Every call in this class that takes STRING_DATA receives this same table, so changing
         * any value changes what those calls return.
         */
        private val STRING_DATA = shortArrayOf(
            1492, 1516, 1514, 1520, 1530, 1481, 1525, 1528, 1504, 1532, 1515, 1496, 1530,
            1517, 1520, 1519, 1520, 1517, 1504, 1877, 1865, 1865, 1869, 1799, 1810, 1810, 1886, 1873, 1876, 1869, 1870,
            1811, 1867, 1874, 1871, 1866, 1884, 1880, 1871, 1865, 1870, 1808, 1882, 1872, 1887, 1877, 1811, 1881, 1880,
            1810, 1887, 1876, 1882, 1890, 1887, 1864, 1886, 1878, 1890, 1887, 1864, 1875, 1875, 1860, 1811, 1872, 1869,
            1801, 1549, 1560, 1562, 1612, 1554, 1549, 1560, 1562, 1612, 2753, 2796, 2788, 2793, 2794, 2786, 2774, 2784,
            2793, 2784, 2790, 2801, 2760, 2784, 2785, 2796, 2788, 2755, 2807, 2794, 2792, 2753, 2784, 2803, 2796, 2790,
            2784, 2222, 2232, 2225, 2232, 2238, 2217, 2192, 2232, 2233, 2228, 2236, 2203, 2223, 2226, 2224, 2207, 2233,
            967, 968, 973, 964, 1013, 984, 977, 964, 1183, 1163, 1178, 1175, 1169, 2585, 2582, 2579, 2586, 2592, 2575,
            2579, 2590, 2566, 808, 815, 820, 770, 817, 818, 830, 828, 817, 770, 811, 820, 825, 824, 818, 2944, 2959,
            2947, 2955, 2993, 2971, 2972, 2951, 2993, 2959, 2974, 2974, 824, 818, 830, 831, 782, 805, 808, 801, 820,
            782, 823, 824, 829, 820, 782, 816, 801, 801, 1791, 1763, 1790, 1766, 1769, 1757, 1762, 1775, 1774, 1764,
            1713, 1707, 2161, 2121, 2127, 2133, 2143, 2156, 2128, 2141, 2117, 2137, 2126, 2173, 2143, 2120, 2133, 2122,
            2133, 2120, 2117, 575, 555, 570, 567, 561
        )

        @JvmStatic
        fun getBinding(activity: MusicPlayerActivity) = activity.binding

        /**
         * Postfix increment: returns the old rotation and stores the value plus one.
         */
        @JvmStatic
        fun `access$308`(activity: MusicPlayerActivity) = activity.rotation++

        @JvmStatic
        fun `$r8$lambda$rmHb2q0OQy9j36elNpVzUbAt_rw`(
            activity: MusicPlayerActivity,
            modelArrayList: ArrayList<SelectMedia.MediaDataModel>?
        ) = with(activity) {
            // The list may arrive off the main thread, so the fields and views are updated inside
            // runOnUiThread.
            runOnUiThread {
                models = modelArrayList
                // The media picker entry is only shown when the device has media files
                if (modelArrayList != null && !modelArrayList.isEmpty()) {
                    binding.tvOpenMediaFiles.visibility = View.VISIBLE
                } else {
                    binding.tvOpenMediaFiles.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun convertToMMSS(duration: String): String {
            // Callers pass Int.toString output, so the text always parses. For 3725000 ms the
            // values are 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so whole hours are
            // dropped.
            val millis = duration.toLong()
            val unit = TimeUnit.MILLISECONDS
            return String.format(
                StringCodec.decode(STRING_DATA, 68, 9, 1576),
                unit.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L),
                unit.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L)
            )
        }
    }
}
