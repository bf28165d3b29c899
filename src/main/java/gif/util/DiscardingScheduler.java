/*
 * Single-thread scheduled executor that silently drops tasks it rejects instead of throwing,
 * shared through Holder.INSTANCE.
 */
package gif.util;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingScheduler extends ScheduledThreadPoolExecutor {
    public static final int DEFAULT_FLAGS = 0;

    public DiscardingScheduler() {
        // One core thread; DiscardPolicy drops rejected tasks, for example those submitted after
        // shutdown.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static final class Holder {
        public static final DiscardingScheduler INSTANCE = new DiscardingScheduler();
    }
}
