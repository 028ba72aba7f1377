package com.lannevio.clicker.ui.custom.clicker;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Shows a view in its own overlay window through the accessibility service's WindowManager (the
 * view must be made from the service context). Location, size and flags may be set before show();
 * they are applied when the window is added, and at once while it shows.
 */
public class WindowContainer<T extends View> {

    protected final T mView;
    protected final WindowManager.LayoutParams mWindowLayoutParams = new WindowManager.LayoutParams();
    /**
     * The location the subclasses remember (after a drag, across rotation); updateWindowLocation
     * does not change it.
     */
    protected final Point mWindowLocation = new Point();

    private View mAttachView;
    private boolean mIsShow = false;
    private boolean mTouchable = true;
    private boolean mInvisible = false;
    private Runnable mDismissListener;

    public WindowContainer(T view) {
        mView = view;
        mWindowLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        mWindowLayoutParams.format = PixelFormat.TRANSLUCENT;
        mWindowLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindowLayoutParams.gravity = Gravity.CENTER;
        // Screen coordinates, as the gestures use them.
        mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public T getContentView() {
        return mView;
    }

    /** The view added to the window; null until the first show(). */
    public View getAttachView() {
        return mAttachView;
    }

    public boolean isShow() {
        return mIsShow;
    }

    public Point getLocation() {
        return new Point(mWindowLayoutParams.x, mWindowLayoutParams.y);
    }

    /** How far the window reaches right of its x. */
    public int getWidthEdgeOffset() {
        return mAttachView == null ? 0 : mAttachView.getWidth();
    }

    /** How far the window reaches below its y. */
    public int getHeightEdgeOffset() {
        return mAttachView == null ? 0 : mAttachView.getHeight();
    }

    public void setDismissListener(Runnable listener) {
        mDismissListener = listener;
    }

    public void show() {
        if (mIsShow) return;
        mAttachView = createAttachViewToWindow(mView);
        mAttachView.setVisibility(mInvisible ? View.INVISIBLE : View.VISIBLE);
        applyTouchable();
        attachToWindow(mAttachView, mWindowLayoutParams);
        mIsShow = true;
    }

    /** May be called again once dismissed; then it does nothing. */
    public void dismiss() {
        if (!mIsShow) return;
        mIsShow = false;
        try {
            getWindowManager().removeView(mAttachView);
        } catch (Exception ignored) {
            // The window went with the service.
        }
        if (mDismissListener != null) mDismissListener.run();
    }

    /**
     * Wraps the content in the view that goes into the window. The wrapper passes configuration
     * changes (e.g. rotation) on to onConfigurationChanged.
     */
    protected View createAttachViewToWindow(View content) {
        FrameLayout root = new FrameLayout(content.getContext()) {
            @Override
            protected void onConfigurationChanged(Configuration newConfig) {
                super.onConfigurationChanged(newConfig);
                WindowContainer.this.onConfigurationChanged(newConfig);
            }
        };
        // A window shown again gets a new wrapper.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        root.addView(content);
        return root;
    }

    protected void attachToWindow(View attach, WindowManager.LayoutParams lp) {
        getWindowManager().addView(attach, lp);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Called after every updateWindowLocation. */
    protected void onWindowChanged() {
    }

    /** False lets touches pass through to what lies below. */
    public void touchable(boolean touchable) {
        mTouchable = touchable;
        applyTouchable();
        updateLayout();
    }

    /** Hidden windows take no touches. */
    public void invisible() {
        mInvisible = true;
        if (mAttachView != null) mAttachView.setVisibility(View.INVISIBLE);
        applyTouchable();
        updateLayout();
    }

    public void visible() {
        mInvisible = false;
        if (mAttachView != null) mAttachView.setVisibility(View.VISIBLE);
        applyTouchable();
        updateLayout();
    }

    public void setFullWindow() {
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        updateLayout();
    }

    public void setDefaultWindowLocation(int x, int y) {
        mWindowLocation.set(x, y);
    }

    public void updateWindowLocation(int x, int y) {
        mWindowLayoutParams.x = x;
        mWindowLayoutParams.y = y;
        updateLayout();
        onWindowChanged();
    }

    public void updateWindowLocation(int x) {
        updateWindowLocation(x, mWindowLayoutParams.y);
    }

    protected WindowManager getWindowManager() {
        return (WindowManager) mView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private void applyTouchable() {
        if (mTouchable && !mInvisible) {
            mWindowLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            mWindowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
    }

    private void updateLayout() {
        if (mIsShow) getWindowManager().updateViewLayout(mAttachView, mWindowLayoutParams);
    }
}
