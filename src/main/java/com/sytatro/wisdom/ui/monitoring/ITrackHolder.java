/*
 * Declares how a player lists its media tracks, selects or deselects one by index, and reports the
 * selected track per type.
 */
package com.sytatro.wisdom.ui.monitoring;

import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public interface ITrackHolder {
    ITrackInfo[] getTrackInfo();

    void selectTrack(int track);

    void deselectTrack(int track);

    int getSelectedTrack(int trackType);

}
