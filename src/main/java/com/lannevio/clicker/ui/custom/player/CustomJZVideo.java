/*
 * JzvdStd player subclass with its own layout that keeps the start button visible and picks its
 * icon by state: one image while playing, another plus a replay label after auto-complete. The
 * normal and complete UI transitions apply a fixed set of control visibilities and then refresh
 * the start image. The back button is shown in normal-screen mode.
 */
package com.lannevio.clicker.ui.custom.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.lannevio.clicker.R;

public class CustomJZVideo extends JzvdStd {
    public CustomJZVideo(Context context) {
        super(context);
    }

    public CustomJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The back button is made visible after the parent has set up the normal screen.
        backButton.setVisibility(VISIBLE);
    }

    @Override
    public void updateStartImage() {
        // In the error state and any unlisted state, the start icon is left as it was and only the
        // replay label is hidden. The label is shown only after auto-complete.
        if (state == STATE_PLAYING) {
            startButton.setImageResource(R.drawable.icon_player_play);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setImageResource(R.drawable.icon_player_pause);
            replayTextView.setVisibility(VISIBLE);
        } else {
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        // startBtn is always replaced by VISIBLE, so the start button stays shown whatever a
        // caller passes.
        super.setAllControlsVisiblity(topCon, bottomCon, VISIBLE, loadingPro, thumbImg, bottomPro, retryLayout);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        // Applied after super so it overrides the parent's visibilities: top and bottom
        // containers, start button and thumbnail are shown, while loading, bottom progress and
        // retry layout are hidden.
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cutom_jz_layout_std;
    }

    @Override
    public void changeStartButtonSize(int size) {

    }
}
