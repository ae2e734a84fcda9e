/*
 * Stand-in for kotlinx.coroutines' ThreadSafeHeap: a binary min-heap of DelayedTasks (by
 * deadline) in queue[0 .. size); each task keeps its position in index.
 */
package unnamed;

import java.util.Arrays;

/**
 * Unlike kotlinx.coroutines' ThreadSafeHeap, this stub offers only add and removeAt by index, with
 * no peek, removeFirstOrNull or remove(node), and add casts the heap to DelayedTaskQueue.
 */
public class TaskHeap {
    public DelayedTask[] queue;
    public int size;

    public final synchronized void add(DelayedTask task) {
        if (queue == null) {
            queue = new DelayedTask[4];
        } else if (size == queue.length) {
            queue = Arrays.copyOf(queue, size * 2);
        }
        task.setHeap((DelayedTaskQueue) this);
        place(task, size++);
        siftUp(task.index);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = queue[index];
        DelayedTask last = queue[--size];
        queue[size] = null;
        if (index < size) {
            place(last, index);
            siftUp(index);
            siftDown(last.index);
        }
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    final void place(DelayedTask task, int index) {
        queue[index] = task;
        task.index = index;
    }

    final void siftUp(int i) {
        while (i > 0 && queue[(i - 1) / 2].compareTo(queue[i]) > 0) {
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    final void siftDown(int i) {
        for (int child = 2 * i + 1; child < size; i = child, child = 2 * i + 1) {
            if (child + 1 < size && queue[child + 1].compareTo(queue[child]) < 0) {
                child++;
            }
            if (queue[i].compareTo(queue[child]) <= 0) {
                return;
            }
            swap(i, child);
        }
    }

    final void swap(int a, int b) {
        DelayedTask t = queue[a];
        place(queue[b], a);
        place(t, b);
    }
}
