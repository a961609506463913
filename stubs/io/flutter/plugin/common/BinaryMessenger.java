/*
 * Stand-in for the Flutter embedding's BinaryMessenger (io.flutter.plugin.common), not served here and
 * with no Dart VM on this host: an in-process messenger. MethodChannel handlers register by channel
 * name; invokeFromDart plays the Dart side calling one; calls native code sends to Dart are kept in a
 * list (getSentToDart), with their reply callback, since no Dart side answers them.
 */
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();
    private final List<Message> sentToDart = new ArrayList<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    void send(String channel, MethodCall call, MethodChannel.Result callback) {
        synchronized (sentToDart) {
            sentToDart.add(new Message(channel, call, callback));
        }
    }

    /** Calls sent toward Dart so far, oldest first. */
    public List<Message> getSentToDart() {
        synchronized (sentToDart) {
            return new ArrayList<>(sentToDart);
        }
    }

    /**
     * Plays the Dart side: calls the handler registered for channel on the main thread (at once when
     * already on it, else posted). No handler answers notImplemented; a handler that throws answers
     * error("error", the exception as text, null).
     */
    public Reply invokeFromDart(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodCall call = new MethodCall(method, arguments);
        Runnable dispatch = () -> {
            MethodChannel.MethodCallHandler handler = handlers.get(channel);
            if (handler == null) {
                reply.notImplemented();
                return;
            }
            try {
                handler.onMethodCall(call, reply);
            } catch (RuntimeException e) {
                if (!reply.isAnswered()) {
                    reply.error("error", String.valueOf(e), null);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch.run();
        } else {
            new Handler(Looper.getMainLooper()).post(dispatch);
        }
        return reply;
    }

    /** A call sent toward Dart. */
    public static final class Message {
        public final String channel;
        public final MethodCall call;
        /** Where a Dart reply would go; null when the sender wanted none. */
        public final MethodChannel.Result callback;

        Message(String channel, MethodCall call, MethodChannel.Result callback) {
            this.channel = channel;
            this.call = call;
            this.callback = callback;
        }
    }

    /** The answer a native handler gives to a call from Dart; one answer only. */
    public static final class Reply implements MethodChannel.Result {
        public static final String SUCCESS = "success", ERROR = "error", NOT_IMPLEMENTED = "notImplemented";
        private final CountDownLatch answered = new CountDownLatch(1);
        private volatile String status;
        private volatile Object value;
        private volatile String errorCode;
        private volatile String errorMessage;

        private synchronized void answer(String status, Object value, String code, String message) {
            if (this.status != null) {
                throw new IllegalStateException("Reply already submitted");
            }
            this.value = value;
            this.errorCode = code;
            this.errorMessage = message;
            this.status = status;
            answered.countDown();
        }

        @Override
        public void success(Object result) {
            answer(SUCCESS, result, null, null);
        }

        @Override
        public void error(String code, String message, Object details) {
            answer(ERROR, details, code, message);
        }

        @Override
        public void notImplemented() {
            answer(NOT_IMPLEMENTED, null, null, null);
        }

        public boolean isAnswered() {
            return status != null;
        }

        /** Waits up to timeoutMs for the answer; true when it came. */
        public boolean await(long timeoutMs) throws InterruptedException {
            return answered.await(timeoutMs, TimeUnit.MILLISECONDS);
        }

        /** SUCCESS, ERROR, NOT_IMPLEMENTED, or null while unanswered. */
        public String getStatus() {
            return status;
        }

        /** The success value, or the error details. */
        public Object getValue() {
            return value;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
