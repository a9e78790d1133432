package com.sytatro.wisdom.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sytatro.wisdom.R;

/**
 * A confirm dialog (layout dialog_common): a title (提示 unless setTitle gives one), the
 * message, and 取消 / 确定. 确定 calls the listener with confirm = true and leaves closing to
 * it; 取消 calls it with confirm = false and closes the dialog.
 *
 * Java on purpose: callers implement {@link OnCloseListener} with a nullable or a non-null Dialog,
 * or pass a lambda or a function reference of type (Dialog, Boolean) -> Unit.
 */
public class CommonDialog extends Dialog {

    private final String content;
    private final OnCloseListener listener;
    private CharSequence title;
    private TextView titleView;

    public CommonDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        titleView = findViewById(R.id.title);
        if (title != null) {
            titleView.setText(title);
        }
        TextView contentView = findViewById(R.id.content);
        contentView.setText(content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
        findViewById(R.id.cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
