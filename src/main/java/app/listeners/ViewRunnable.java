/*
 * Runnable holding three untyped slots whose required types depend on kind. For the card animation
 * they are an activity, a card and a context; otherwise they are an executor service, a task and a
 * completer that are wrapped and handed to the executor's delegate.
 */
package app.listeners;

import android.content.Context;

import com.garrovex.PremiumScreenActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * Kind 0 animates a premium button. Any other kind queues view as a Runnable, together with
 * context, on processor.delegate.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object view;
    public final Object context;

    /**
     * kind comes last here, unlike the other adapters in this package, which take it first.
     */
    public ViewRunnable(Object activity, Object view, Object context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PremiumScreenActivity) this.activity).animateCard(
                        (MaterialCardView) this.view, (Context) this.context);
                break;
            default: {
                com.google.firebase.concurrent.DelegatingScheduledExecutorService processor = (com.google.firebase.concurrent.DelegatingScheduledExecutorService) this.activity;
                // The task, the value 2 and the completer are wrapped in a k6.d_2, so this
                // runnable only hands work to the delegate and returns.
                processor.delegate.execute(new k6.d_2((Runnable) this.view, 2, (com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) this.context));
            }
        }
    }
}
