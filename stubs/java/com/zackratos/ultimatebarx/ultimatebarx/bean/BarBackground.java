// Stand-in for UltimateBarX's BarBackground (com.zackratos.ultimatebarx.ultimatebarx.bean), which no
// registry serves. Only the colour the app sets is kept.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

/**
 * The background drawn behind a system bar: a plain colour.
 */
public class BarBackground {
    private int color = Color.TRANSPARENT;

    public static BarBackground newInstance() {
        return new BarBackground();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
