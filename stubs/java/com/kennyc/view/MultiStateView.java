// Stand-in for MultiStateView (com.kennyc.view.MultiStateView), which no registry serves. Java, so
// that Kotlin callers can write both `viewState = …` and `setViewState(…)`.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Shows exactly one of four views: the content (the child written in the layout), or the
 * loading, error or empty view. The three state views are layouts named in the layout by the
 * un-namespaced attributes msv_loadingView, msv_errorView and msv_emptyView (for example
 * msv_errorView="@layout/error_view"); msv_viewState (content, error, empty or loading) picks the
 * first state, CONTENT by default. The attributes are read by name because the app declares no
 * msv_* attrs; app:msv_* is read too, should they ever be declared.
 */
public class MultiStateView extends FrameLayout {
    public enum ViewState { CONTENT, LOADING, ERROR, EMPTY }

    public interface StateListener {
        void onStateChanged(@NonNull ViewState viewState);
    }

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private ViewState viewState = ViewState.CONTENT;
    /** True while this class adds its own state views, so addView does not take them for content. */
    private boolean addingStateView;

    public MultiStateView(@NonNull Context context) {
        this(context, null);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        loadingView = inflateState(inflater, layoutAttr(attrs, "msv_loadingView"));
        emptyView = inflateState(inflater, layoutAttr(attrs, "msv_emptyView"));
        errorView = inflateState(inflater, layoutAttr(attrs, "msv_errorView"));
        setViewState(stateAttr(attrs));
    }

    private static int layoutAttr(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(null, name, 0);
        return res != 0 ? res : attrs.getAttributeResourceValue(APP_NAMESPACE, name, 0);
    }

    private static ViewState stateAttr(AttributeSet attrs) {
        String value = attrs.getAttributeValue(null, "msv_viewState");
        if (value == null) value = attrs.getAttributeValue(APP_NAMESPACE, "msv_viewState");
        if (value == null) return ViewState.CONTENT;
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "error": return ViewState.ERROR;
            case "2": case "empty": return ViewState.EMPTY;
            case "3": case "loading": return ViewState.LOADING;
            default: return ViewState.CONTENT;
        }
    }

    private View inflateState(LayoutInflater inflater, int layout) {
        if (layout == 0) return null;
        View view = inflater.inflate(layout, this, false);
        addingStateView = true;
        addView(view);
        addingStateView = false;
        return view;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!addingStateView && contentView == null) contentView = child;
        child.setVisibility(child == getView(viewState) ? View.VISIBLE : View.GONE);
    }

    /** The view of that state, or null when the layout gives none. */
    @Nullable
    public View getView(@NonNull ViewState state) {
        switch (state) {
            case LOADING: return loadingView;
            case ERROR: return errorView;
            case EMPTY: return emptyView;
            default: return contentView;
        }
    }

    @NonNull
    public ViewState getViewState() {
        return viewState;
    }

    /** Shows the view of this state and hides the others. */
    public void setViewState(@NonNull ViewState state) {
        viewState = state;
        View shown = getView(state);
        for (ViewState each : ViewState.values()) {
            View view = getView(each);
            if (view != null) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
