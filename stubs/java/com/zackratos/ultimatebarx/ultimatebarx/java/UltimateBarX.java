// Stand-in for UltimateBarX's Java entry point (com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX),
// which no registry serves. Only the member the app calls.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class UltimateBarX {

    private UltimateBarX() {
    }

    /**
     * Makes room for the status bar above a view that is drawn under it (a toolbar or a header):
     * the status bar height is added to its top padding, and to its height when that height is
     * fixed. wrap_content and match_parent heights grow with the padding by themselves.
     */
    public static void addStatusBarTopPadding(View view) {
        if (view == null) return;
        int statusBarHeight = statusBarHeight(view.getResources());
        if (statusBarHeight <= 0) return;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
    }

    private static int statusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
