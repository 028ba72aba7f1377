package com.lannevio.clicker.ui.custom.clicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lannevio.clicker.databinding.DialogFloatingAlertBinding;

/**
 * A dialog in an overlay window: the content sits in the middle of a screen-wide shade
 * (dialog_floating_alert); a tap on the shade closes it.
 */
public class WindowDialog extends WindowContainer<View> {

    private Integer mBackgroundColor;

    public WindowDialog(View view) {
        super(view);
        setFullWindow();
        // Focusable, so the dialog's fields can take the keyboard.
        mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    }

    public void cancel() {
        dismiss();
    }

    public <V extends View> V findViewById(int id) {
        return mView.findViewById(id);
    }

    /** The shade's colour. */
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        if (getAttachView() != null) getAttachView().setBackgroundColor(color);
    }

    @Override
    protected View createAttachViewToWindow(View content) {
        DialogFloatingAlertBinding binding = DialogFloatingAlertBinding.inflate(LayoutInflater.from(content.getContext()));
        binding.dialogLayout.addView(super.createAttachViewToWindow(content),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Taps inside the dialog stay there; only the shade closes it.
        binding.dialogLayout.setClickable(true);
        binding.flOut.setOnClickListener(v -> cancel());
        if (mBackgroundColor != null) binding.flOut.setBackgroundColor(mBackgroundColor);
        return binding.getRoot();
    }
}
