/*
 * submit queues a task and, if no drain is in progress, starts one on the executor. drain runs
 * queued tasks until it finds the queue empty. It then clears the flag under the same lock, so a
 * concurrent submit either sees the flag set or starts a new drain.
 */
package l6;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs its tasks on the executor one at a time, in the order they are handed in.
public class Worker {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public Worker(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a task may call submit itself; that task is queued and run
            // later by this same loop.
            task.run();
        }
    }
}
