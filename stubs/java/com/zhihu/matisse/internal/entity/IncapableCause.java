// Stand-in for Matisse's IncapableCause (com.zhihu.matisse.internal.entity.IncapableCause), which
// no registry serves. Why a Filter refuses an image.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    /** Shown as a short toast (the default). */
    public static final int TOAST = 0x00;
    /** Shown the same way here: the picker has no screen of its own to hold a dialog. */
    public static final int DIALOG = 0x01;
    /** Not shown. */
    public static final int NONE = 0x02;

    private final int form;
    private final String message;

    public IncapableCause(String message) {
        this(TOAST, message);
    }

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getMessage() {
        return message;
    }
}
