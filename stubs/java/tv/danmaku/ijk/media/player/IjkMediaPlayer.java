// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player.IjkMediaPlayer), which no
// registry serves. The real player is a native decoder (.so files) that is not part of this
// build: this one plays nothing and reports that it cannot play.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.misc.ITrackInfo;

/**
 * A player without a decoder. prepareAsync() never prepares: it calls the OnErrorListener (on the
 * main thread) with MEDIA_ERROR_UNKNOWN / MEDIA_ERROR_UNSUPPORTED, so a caller shows its error
 * state. It has no tracks, no duration and no video size.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private static final String TAG = "IjkMediaPlayer";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private OnErrorListener onErrorListener;

    public IjkMediaPlayer() {
    }

    /** No native library is loaded: there is none in this build. */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    /** Native profiling: nothing to profile here. */
    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        Log.w(TAG, "no video decoder in this build, cannot play " + dataSource);
        mainHandler.post(() -> {
            OnErrorListener listener = onErrorListener;
            if (listener != null) listener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_UNSUPPORTED);
        });
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
        mainHandler.removeCallbacksAndMessages(null);
        dataSource = null;
    }

    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        onErrorListener = null;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long msec) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return new ITrackInfo[0];
    }

    /** No tracks: nothing to select. */
    public void selectTrack(int track) {
    }

    public void deselectTrack(int track) {
    }

    /** -1: no track of that type is selected. */
    public int getSelectedTrack(int trackType) {
        return -1;
    }

    /** Never called: the player is never prepared. */
    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
    }

    /** Never called: the player never plays. */
    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Never called. */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }
}
