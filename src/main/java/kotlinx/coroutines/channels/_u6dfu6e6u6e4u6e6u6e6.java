/*
 * Lets untyped callers reach the tutorial screen: it inflates an ActivityTutorialBinding from a
 * LayoutInflater, reads the viewPager field of an ExploringActivity, and returns a constant XORed
 * with a _u6e3u6e0u6e2u6e8 result.
 */
package kotlinx.coroutines.channels;

import android.view.LayoutInflater;

import com.aldenex.video.downloader.databinding.ActivityTutorialBinding;
import com.aldenex.video.downloader.ui.activity.ExploringActivity;
import com.aldenex.video.downloader.ui.view.parallaxviewpager.ParallaxViewPager;
import com.unity3d.mediation.rewarded._u6e3u6e0u6e2u6e8;

public class _u6dfu6e6u6e4u6e6u6e6 {
    /**
     * The binding is inflated with no parent, so the caller still has to set its root as the
     * content view.
     */
    public static ActivityTutorialBinding _ۨۢۦۦ(Object inflater) {
        return ActivityTutorialBinding.inflate((LayoutInflater) inflater);
    }

    public static ParallaxViewPager ۦۣۤ۟(Object activity) {
        return ((ExploringActivity) activity).viewPager;
    }

    public static int _۟۟۟۟ۤ() {
        return 0xffe54583 ^ _u6e3u6e0u6e2u6e8.ۦۣۨۡ((Object) "\u06e4\u06e3\u06e5");
    }
}
