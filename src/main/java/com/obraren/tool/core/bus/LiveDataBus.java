/*
 * Each key owns one LiveData of Message, which pairs the value with a process-wide sequence
 * number. A subscriber drops any message that is not newer than its cutoff. Channels are made on
 * first use and never removed.
 */
package com.obraren.tool.core.bus;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's message bus: values posted under a string key reach the observers of that key while
 * their owner is active. {@link #observe} gets only what is posted after it; {@link #observeSticky}
 * gets the last value too. An observer that can't take a value of the kind posted (one key carrying
 * several kinds) does not get it.
 */
public final class LiveDataBus {

    private static final Map<String, MutableLiveData<Message>> CHANNELS = new HashMap<>();
    /**
     * Shared by every key, so the numbers on one channel rise with gaps; only their order matters.
     */
    private static long lastSeq;

    private LiveDataBus() {
    }

    private static final class Message {
        final long seq;
        final Object value;

        Message(long seq, Object value) {
            this.seq = seq;
            this.value = value;
        }
    }

    private static synchronized MutableLiveData<Message> channel(String key) {
        MutableLiveData<Message> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            CHANNELS.put(key, channel);
        }
        return channel;
    }

    public static void post(String key, Object value) {
        Message message;
        synchronized (LiveDataBus.class) {
            message = new Message(++lastSeq, value);
        }
        // On the main thread the value is delivered at once. Off it, postValue hands it over, and
        // several posts made before the main thread runs collapse to the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(message);
        } else {
            channel(key).postValue(message);
        }
    }

    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        MutableLiveData<Message> channel = channel(key);
        // The cutoff is the held value. LiveData replays it to a new observer (for example seq 5),
        // and the filter drops it, so seq 6 is the first one delivered.
        Message last = channel.getValue();
        subscribe(channel, owner, observer, last == null ? 0 : last.seq);
    }

    public static <T> void observeSticky(String key, LifecycleOwner owner, Observer<T> observer) {
        // A cutoff of 0 lets the held value through, since every sequence number is at least 1.
        subscribe(channel(key), owner, observer, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> void subscribe(MutableLiveData<Message> channel, LifecycleOwner owner,
                                      Observer<T> observer, long seenSeq) {
        channel.observe(owner, message -> {
            if (message.seq <= seenSeq) {
                return;
            }
            try {
                // The cast is unchecked and does nothing here. A value of the wrong kind fails
                // where the observer's typed code takes it, and that exception is caught below.
                observer.onChanged((T) message.value);
            } catch (ClassCastException otherKind) {
                // a value of another kind under the same key: not for this observer
            }
        });
    }
}
