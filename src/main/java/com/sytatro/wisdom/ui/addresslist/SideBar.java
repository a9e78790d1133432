package com.sytatro.wisdom.ui.addresslist;

/**
 * Holds the listener type of the address book's letter bar
 * ({@link com.sytatro.wisdom.widget.wavesidebar.WaveSideBar} takes it). Java, so that callers can
 * implement it with a nullable or a non-null letter, or pass a Kotlin lambda.
 */
public final class SideBar {

    private SideBar() {
    }

    public interface OnTouchLetterChangeListener {
        /** The finger moved onto {@code letter} (one of the bar's letters, e.g. "A" or "#"). */
        void onTouchLetterChange(String letter);
    }
}
