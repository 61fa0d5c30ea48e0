package kotlin.text;

import com.aldenex.video.downloader.ui.activity.ExploringActivity;

import java.lang.reflect.Field;

public class _u6dfu6e7u6e7u6dfu6e2 {
    /**
     * The page listener is an anonymous class without a field of its own for the activity, so the
     * activity is read from the this$0 field that javac gives every inner class.
     */
    public static ExploringActivity _۟ۢۢۡ۟(Object listener) {
        try {
            Field outer = listener.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            return (ExploringActivity) outer.get(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
