// Stand-in for ijkplayer's IjkLibLoader (tv.danmaku.ijk.media.player.IjkLibLoader), which no
// registry serves: how the native libraries would be loaded.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
