/*
 * Shares one freshly fetched value among many observers without locks. observersRef holds either
 * the cached TimedValue or a list of observers still waiting, and every change is a compareAndSet
 * or getAndSet on it. subscribe hands a cached value that isWithinWindow straight to the observer;
 * otherwise it queues the observer and, when it replaced a stale value, runs the dispatcher.
 * SubscribeTask then fetches from the source, installs the new value and passes it to each queued
 * observer. get and getSnapshot turn this into a blocking read through BlockingValueHolder.
 */
package observable;

import C6.Codec;

import D6.Maybe;
import D6.ThrowingConsumer;
import D6.ValueSupplier;

import I6.Either;
import I6.TimedValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Caches the latest timed value; while a refresh runs, new observers are queued and notified once it arrives.
public final class ObservableSubject<T> implements ThrowingConsumer, ValueSupplier {
   private static int opCounter = 0;
   private static int stateCounter = 1;
   private final Runnable dispatcher;
   /**
    * First side is the latest value, second side the observers waiting for the next one; the state
    * is never both.
    */
   private final AtomicReference<Either<TimedValue<T>, List<ThrowingConsumer<TimedValue<T>>>>> observersRef;
   private final ValueSupplier<Long> timeSource;

   public ObservableSubject(ValueSupplier<TimedValue<T>> valueSubject, Executor executor, ValueSupplier<Long> timeSource) {
      // It starts as an empty waiting list, so a subscribe before any fetch only queues the
      // observer; nothing is fetched until start() runs the dispatcher.
      this.observersRef = new AtomicReference(Either.ofRight(Collections.emptyList()));
      this.timeSource = timeSource;
      this.dispatcher = Codec.wrap(executor, new SubscribeTask(valueSubject));
   }

   @Override
   public final Object get() {
      // Blocks until the observer is called, which for an uncached value happens only after the
      // dispatcher has run, possibly from another call such as start().
      BlockingValueHolder<TimedValue<T>> holder = new BlockingValueHolder<>();
      this.subscribe(holder);
      TimedValue<T> snapshot = holder.get();
      int counter = opCounter;
      int next = (counter & 0x12) + (counter | 0x12) - 1;
      stateCounter = next % 128;
      if (next % 2 == 0) {
         int trap = 86 / 0;
      }
      return snapshot;
   }

   /**
    * Same blocking read as get, but typed as TimedValue.
    */
   public final TimedValue<T> getSnapshot() {
      BlockingValueHolder<TimedValue<T>> holder = new BlockingValueHolder<>();
      this.subscribe(holder);
      TimedValue<T> snapshot = holder.get();
      int counter = stateCounter;
      int common = counter & 0xd;
      int differing = (counter | 0xd) & ~common;
      int carry = -(-(common << 1));
      int sum = (differing ^ carry) + ((differing & carry) << 1);
      opCounter = sum % 128;
      if (sum % 2 != 0) {
         int trap = 62 / 0;
      }
      return snapshot;
   }

   /**
    * Each pass rebuilds the next state from the one just read; compareAndSet fails and the loop
    * retries if another thread changed the reference in between. A fresh cached value is delivered
    * on the calling thread and returns before any swap.
    */
   public final void subscribe(ThrowingConsumer<TimedValue<T>> observer) {
      Either<TimedValue<T>, List<ThrowingConsumer<TimedValue<T>>>> current;
      Either snapshot;
      boolean refreshNeeded;
      do {
         current = this.observersRef.get();
         boolean hasValue = current.hasFirst();
         refreshNeeded = false;
         if (!hasValue) {
            List<ThrowingConsumer<TimedValue<T>>> observers = (List) current.getSecond().get();
            // A new list is built so the state that other threads may have read is never mutated.
            List newObservers = new ArrayList<>(observers.size() + 1);
            newObservers.addAll(observers);
            newObservers.add(observer);
            snapshot = Either.ofRightValue(newObservers);
            int counter = stateCounter;
            opCounter = ((counter ^ 0x53) - ~-(-((counter & 0x53) << 1)) - 1) % 128;
         } else {
            int counter = opCounter;
            stateCounter = ((counter & 0x7b) + (counter | 0x7b)) % 128;
            TimedValue<T> stored = (TimedValue) current.getFirst().get();
            // Freshness is decided against the current time from timeSource on every call, so the
            // same cached value can be fresh for one subscriber and stale for the next.
            if (stored.isWithinWindow(this.timeSource.get().longValue())) {
               int delivered = opCounter;
               int next = (delivered & 0x68) + (delivered | 0x68) - 1;
               stateCounter = next % 128;
               if (next % 2 == 0) {
                  observer.accept(stored);
                  int trap = 38 / 0;
               } else {
                  observer.accept(stored);
               }
               int after = opCounter;
               int common = after & 0x4b;
               int differing = (after | 0x4b) & ~common;
               int carry = -(-(common << 1));
               stateCounter = ((differing & carry) + (differing | carry)) % 128;
               return;
            }
            // The cached value is stale: this observer waits for the refresh.
            snapshot = Either.ofRightValue(Collections.singletonList(observer));
            int state = stateCounter;
            opCounter = (-2 - ~((state & 0x12) + (state | 0x12))) % 128;
            // refreshNeeded is reset at the top of each pass, so only the pass whose compareAndSet
            // succeeds counts; later subscribers join the single-item list and do not start
            // another refresh.
            refreshNeeded = true;
         }
      } while (!this.observersRef.compareAndSet(current, snapshot));
      int state = stateCounter;
      int common = state & 0xb;
      int combined = -(-(state ^ 0xb | common));
      int sum = (common ^ combined) + ((combined & common) << 1);
      opCounter = sum % 128;
      if (sum % 2 != 0) {
         throw null;
      }
      if (refreshNeeded) {
         // Runs only after the swap, so the task already finds this observer in the waiting list.
         this.dispatcher.run();
         int counter = opCounter;
         stateCounter = ((counter ^ 0x15) + ((counter & 0x15) << 1)) % 128;
      }
      int last = stateCounter;
      int differing = last & ~7 | ~last & 7;
      int carry = (last & 7) << 1;
      opCounter = (((differing | carry) << 1) - (carry ^ differing)) % 128;
   }

   /**
    * Triggers one fetch unconditionally and returns this for chaining.
    */
   public final ObservableSubject<T> start() {
      int counter = stateCounter;
      int next = (counter ^ 0x17) - ~((counter & 0x17) << 1) - 1;
      opCounter = next % 128;
      if (next % 2 != 0) {
         this.dispatcher.run();
         int trap = 89 / 0;
      } else {
         this.dispatcher.run();
      }
      return this;
   }

   @Override
   public final void accept(Object item) {
      int counter = opCounter;
      int next = (counter ^ 0x17) - ~((counter & 0x17) << 1) - 1;
      stateCounter = next % 128;
      int parity = next % 2;
      // The argument is cast to an observer, so anything other than a ThrowingConsumer fails with
      // ClassCastException.
      this.subscribe((ThrowingConsumer) item);
      if (parity == 0) {
         int trap = 50 / 0;
      }
   }

   final class SubscribeTask implements Runnable {
      private static int dispatchCount = 0;
      private static int dispatchState = 1;
      private final ValueSupplier<TimedValue<T>> source;

      private SubscribeTask(ValueSupplier<TimedValue<T>> source) {
         this.source = source;
      }

      /**
       * Skips fetching while a cached value is still within its window; otherwise it fetches when
       * the state holds waiting observers or a stale value.
       */
      @Override
      public final void run() {
         int step = dispatchState + 103;
         dispatchCount = step % 128;
         upToDate: {
            refresh: {
               Maybe stored;
               if (step % 2 != 0) {
                  stored = ((Either) ObservableSubject.this.observersRef.get()).getFirst();
                  boolean empty = stored.isEmpty();
                  int trap = 78 / 0;
                  if (empty) {
                     break refresh;
                  }
               } else {
                  stored = ((Either) ObservableSubject.this.observersRef.get()).getFirst();
                  if (stored.isEmpty()) {
                     break refresh;
                  }
               }
               if (((TimedValue) stored.get()).isWithinWindow(ObservableSubject.this.timeSource.get().longValue())) {
                  break upToDate;
               }
            }
            // The source may block, and while it does new subscribers keep joining the waiting
            // list held in the state.
            TimedValue<T> timedValue = this.source.get();
            Either fresh = Either.ofLeft(timedValue);
            // getAndSet installs the new value and takes the waiting list in one step, so a
            // subscriber arriving afterwards receives the new value directly and none is lost; a
            // replaced stale value leaves no one to notify.
            Maybe observersOpt = ((Either) ObservableSubject.this.observersRef.getAndSet(fresh)).getSecond();
            if (observersOpt.isPresent()) {
               int count = dispatchCount;
               dispatchState = (((count | 0x12) << 1) - (count ^ 0x12) - 1) % 128;
               // Observers are called in subscription order on the thread running this task.
               Iterator iterator = ((List) observersOpt.get()).iterator();
               int current = dispatchCount;
               int common = current & 0x45;
               int combined = -(-(current | 0x45));
               dispatchState = ((common ^ combined) + ((combined & common) << 1)) % 128;
               while (iterator.hasNext()) {
                  int state = dispatchState;
                  int doubled = (state | 0x61) << 1;
                  int negated = -(state ^ 0x61);
                  int sum = (doubled & negated) + (negated | doubled);
                  dispatchCount = sum % 128;
                  if (sum % 2 != 0) {
                     ((ThrowingConsumer) iterator.next()).accept(timedValue);
                     int trap = 67 / 0;
                     continue;
                  }
                  ((ThrowingConsumer) iterator.next()).accept(timedValue);
               }
            }
         }
         int count = dispatchCount;
         int finalStep = (count & ~0x21 | ~count & 0x21) - ~-(-((count & 0x21) << 1)) - 1;
         dispatchState = finalStep % 128;
         if (finalStep % 2 == 0) {
            throw null;
         }
      }
   }
}
