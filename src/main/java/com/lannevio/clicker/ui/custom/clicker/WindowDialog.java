package com.lannevio.clicker.ui.custom.clicker;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * A dialog in an overlay window: centred, full width, dimming what lies behind and taking the
 * keyboard for its fields.
 */
public class WindowDialog extends WindowContainer<View> {

    private Integer mBackgroundColor;

    public WindowDialog(View view) {
        super(view);
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mWindowLayoutParams.dimAmount = 0.5f;
    }

    public void cancel() {
        dismiss();
    }

    public <V extends View> V findViewById(int id) {
        return mView.findViewById(id);
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        if (getAttachView() != null) getAttachView().setBackgroundColor(color);
    }

    @Override
    protected View createAttachViewToWindow(View content) {
        View root = super.createAttachViewToWindow(content);
        if (mBackgroundColor != null) root.setBackgroundColor(mBackgroundColor);
        return root;
    }
}
