/*
 * Detects the soft keyboard opening and closing around an EditText by watching where the
 * container's bottom edge sits on screen. The constructor hooks every EditText under the layout to
 * onFocusChange and starts ScrollThread. A focus gain records the current bottom in lastBottom and
 * wakes the thread under its lock. The thread polls getBottomOnScreen until the bottom moves,
 * calling onKeyboardShown, and then until the bottom returns to lastBottom, calling
 * onKeyboardHidden. It then clears scrolling and posts message 0 to ClearFocusHandler, which drops
 * focus from the last focused field on the handler's own thread.
 */
package com.garrovex;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusScrollManager implements View.OnFocusChangeListener {
    public final ViewGroup container;
    /**
     * Last EditText to gain focus; set on focus change and cleared by ClearFocusHandler after the
     * keyboard closes.
     */
    public View focusedView;
    /**
     * Container bottom in screen pixels, taken when a watch cycle starts; the thread treats a
     * return to this value as the keyboard being hidden.
     */
    public int lastBottom;
    /**
     * True from a focus gain until the thread ends its cycle; while it is true, further focus
     * gains only update focusedView and leave lastBottom as it was.
     */
    public boolean scrolling;
    public final int[] location;
    public final ScrollThread scrollThread;
    public ArrayList editTexts;
    public final FocusScrollManager.ClearFocusHandler clearFocusHandler;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.focusedView = v;
            if (!this.scrolling) {
                this.lastBottom = this.getBottomOnScreen();
                FocusScrollManager.ScrollThread thread = this.scrollThread;


                synchronized (thread) {
                    // Set under the thread's lock, so the thread cannot miss this wake-up.
                    this.scrolling = true;
                    thread.notify();
                }

            }

        }
    }

    public final int getBottomOnScreen() {
        // getLocationOnScreen fills location with the container's top-left x and y, so adding the
        // height gives the bottom edge; a y of 0 and a height of 1920 give 1920.
        this.container.getLocationOnScreen(this.location);
        return this.location[1] + this.container.getHeight();
    }

    public final void registerEditTexts(ViewGroup viewGroup) {
        if (this.editTexts == null) {
            this.editTexts = new ArrayList();
        }

        int i = 0;
        // Nested groups are searched depth first; calling this twice on the same views adds each
        // EditText to the list again.
        for (int childCount = viewGroup.getChildCount(); i <= (childCount - 1); ++i) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                this.registerEditTexts((ViewGroup) v);
            }

            if (v instanceof EditText) {
                EditText text = (EditText) v;
                text.setOnFocusChangeListener(this);
                text.setCursorVisible(true);
                this.editTexts.add(text);
            }
        }
    }

    public FocusScrollManager(ConstraintLayout layout) {
        super();
        this.clearFocusHandler = new FocusScrollManager.ClearFocusHandler();
        this.container = layout;
        this.container.setFocusable(true);
        this.container.setFocusableInTouchMode(true);
        this.registerEditTexts(layout);
        this.location = new int[2];
        this.scrolling = false;
        // The thread starts last, so every field it reads is already assigned; its listener must
        // be set before any EditText gains focus, because the thread calls it without a null
        // check.
        this.scrollThread = new FocusScrollManager.ScrollThread();
        this.scrollThread.start();
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created the manager, and clearFocus happens there rather than on ScrollThread.
     */
    public final class ClearFocusHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0 && focusedView != null) {
                focusedView.clearFocus();
                focusedView = null;

            }

        }
    }

    /** Watches the container's bottom edge to notice the keyboard opening and closing again. */
    public final class ScrollThread extends Thread {
        public final AtomicBoolean running;
        public ScrollListener listener;

        @Override
        public void run() {
            while (this.running.get()) {
                synchronized (this) {
                    try {
                        // A focus or stop that came before this wait is not waited for again.
                        if (!FocusScrollManager.this.scrolling && this.running.get()) this.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }

                int bottom = FocusScrollManager.this.getBottomOnScreen();

                // Busy-polls until the bottom differs from lastBottom; for example, a lastBottom
                // of 1920 and a new bottom of 1100 end this loop.
                while (bottom == FocusScrollManager.this.lastBottom && this.running.get()) {
                    bottom = FocusScrollManager.this.getBottomOnScreen();
                }

                if (this.running.get()) {
                    this.listener.onKeyboardShown();
                }

                // Spins while the bottom is at or below lastBottom; with a bottom of 1100 and a
                // lastBottom of 1920 it ends at once.
                while (bottom >= FocusScrollManager.this.lastBottom && this.running.get()) {
                    bottom = FocusScrollManager.this.getBottomOnScreen();
                }

                // Rechecks every 500 ms until the bottom is back at lastBottom, for example from
                // 1100 back to 1920; a notify from a new focus gain ends a wait early.
                while (bottom != FocusScrollManager.this.lastBottom && this.running.get()) {
                    synchronized (this) {
                        try {
                            this.wait(500L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }

                    bottom = FocusScrollManager.this.getBottomOnScreen();
                }

                if (this.running.get()) {
                    this.listener.onKeyboardHidden();
                }

                if (FocusScrollManager.this.scrolling && this.running.get()) {
                    FocusScrollManager.this.scrolling = false;
                }

                if (this.running.get()) {
                    // Message 0 is the only code ClearFocusHandler acts on.
                    Message message = FocusScrollManager.this.clearFocusHandler.obtainMessage(0);
                    message.sendToTarget();
                }
            }

        }

        public ScrollThread() {
            super();
            this.running = new AtomicBoolean(true);
        }
    }

    public interface ScrollListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
