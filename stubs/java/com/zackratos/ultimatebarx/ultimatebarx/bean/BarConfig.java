// Stand-in for UltimateBarX's BarConfig (com.zackratos.ultimatebarx.ultimatebarx.bean), which no
// registry serves. Java, so that Kotlin callers can write both `fitWindow = false` and
// `setFitWindow(true)` inside the statusBar {} / navigationBar {} blocks.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import androidx.annotation.ColorRes;

/**
 * What statusBar {} / navigationBar {} apply to one system bar.
 * <ul>
 * <li>fitWindow: true keeps the content clear of the bar; false lets it draw under the bar.</li>
 * <li>light: true asks for dark icons on a light bar (status bar from API 23, navigation bar from API 26).</li>
 * <li>background / colorRes: the bar colour; background wins when both are set, and with neither the
 * bar keeps its current colour.</li>
 * </ul>
 */
public class BarConfig {
    private boolean fitWindow = true;
    private boolean light = false;
    private BarBackground background;
    @ColorRes
    private int colorRes = 0;

    public boolean getFitWindow() {
        return fitWindow;
    }

    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    public boolean getLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public BarBackground getBackground() {
        return background;
    }

    public void setBackground(BarBackground background) {
        this.background = background;
    }

    @ColorRes
    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }
}
