/*
 * Packs a numeric case selector with two untyped operands so that many small deferred actions can
 * share one Runnable class. run() switches on the selector, casts the operands to the types that
 * case expects, and performs the action on whichever thread executes it. Cases cover loader
 * delivery, one-shot value providers, future completion, job and task callbacks, and several
 * Sentry integration steps such as registering shutdown hooks, sending envelopes and writing scope
 * cache files. The only state is the three final fields set at construction, so each instance
 * performs one action per run.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.Choreographer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.ILogger;
import io.sentry.SentryEnvelope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own cases; any other value,
     * including negative ones, falls to the default that writes contexts.json.
     */
    public final int type;
    /**
     * Operands are cast in run() to the types the chosen case expects, so a mismatch with type
     * surfaces as a ClassCastException only when the runnable executes.
     */
    public final Object target;
    public final Object argument;

    // Always dispatches to ActivityLifecycleIntegration's static handler (type 16).
    public DispatchRunnable(ActivityLifecycleIntegration integration, io.sentry.q0 first, io.sentry.q0 second) {
        this.type = 16;
        this.target = first;
        this.argument = second;
    }

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LoaderUtils.deliver((LoaderContext) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                WorkerBase scheduledWorker = (ScheduledWorker) this.target;
                RequestToken requestToken = (RequestToken) this.argument;
                // Does no work itself; it re-posts a WorkerTask carrying the token onto the
                // worker's executor.
                scheduledWorker.executor.post(new WorkerTask(0, requestToken, scheduledWorker));
                return;
            case 2:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                ValueSupplier valueSupplier = (ValueSupplier) this.argument;
                // Only a delivery made while supplier still equals the UNSET marker is accepted.
                // The sink is swapped out and the supplier set inside the lock, but the sink is
                // called after the lock is released.
                if (providerHolder.supplier == ProviderHolder.UNSET) {
                    ResultSink resultSink;
                    synchronized (providerHolder) {
                        resultSink = providerHolder.sink;
                        providerHolder.sink = null;
                        providerHolder.supplier = valueSupplier;
                    }
                    // The waiting sink is handed the supplier; with no sink waiting this throws
                    // NullPointerException.
                    resultSink.onValue(valueSupplier);
                    return;
                }
                Errors.fail("provide() can be called only once.");
                return;
            case 3:
                PendingQueue pendingQueue = (PendingQueue) this.target;
                ValueSupplier queuedSupplier = (ValueSupplier) this.argument;
                synchronized (pendingQueue) {
                    // A null resolvedValues list means values are still deferred, so the supplier
                    // is stored for later. Once the list exists, the supplier is evaluated
                    // immediately under the same lock and its value appended.
                    if (pendingQueue.resolvedValues == null) {
                        pendingQueue.pendingSuppliers.add(queuedSupplier);
                    } else {
                        pendingQueue.resolvedValues.add(queuedSupplier.get());
                    }
                }
                return;
            case 4:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority and the optional StrictMode policy apply to the executing thread
                // and are not restored after runnable returns, so they persist for later work on
                // that thread.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 5:
                Callable callable = (Callable) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                try {
                    Object call = callable.call();
                    ResultNode resultNode = (ResultNode) resultFuture.future;
                    // A null result is replaced by a sentinel because null in the node's value
                    // slot means not yet completed. The compare-and-set from null then succeeds
                    // only for the first completion, and a node that is already completed is left
                    // untouched.
                    if (call == null) {
                        call = BaseFuture.NULL_RESULT;
                    }
                    if (BaseFuture.VALUE_CAS.casValue(resultNode, null, call)) {
                        BaseFuture.complete(resultNode);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from call() completes the future exceptionally instead of
                    // propagating out of run().
                    resultFuture.setException(e);
                    return;
                }
            case 6:
                ((IntentReceiver) this.target).onIntent((Intent) this.argument);
                return;
            case 7:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCallback taskCallback = (TaskCallback) this.argument;
                try {
                    // Both success and failure go to the callback's task, so callers observe the
                    // outcome through that task rather than through run().
                    taskCallback.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCallback.task.setException(e);
                    return;
                }
            case 8:
                ((EventSink) this.target).onEvent((SinkEvent) this.argument);
                return;
            case 9:
                ValueSource valueSource = (ValueSource) this.target;
                TaskCallback valueCallback = (TaskCallback) this.argument;
                try {
                    // Same pattern as case 7, with produce() as the value source.
                    valueCallback.setResult(valueSource.produce());
                    return;
                } catch (Exception e) {
                    valueCallback.task.setException(e);
                    return;
                }
            case 10:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false to jobFinished tells the scheduler the job should not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 11:
                Runnable task = (Runnable) this.target;
                Releasable releasable = (Releasable) this.argument;
                try {
                    task.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 12:
                ((io.sentry.m) this.target).h((io.sentry.e4) this.argument);
                return;
            case 13:
                io.sentry.c0 optionsHolder = (io.sentry.c0) this.target;
                ((io.sentry.o0) this.argument).k(optionsHolder.a_2.getShutdownTimeoutMillis());
                return;
            case 14:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
                SentryOptions hookOptions = (SentryOptions) this.argument;
                // The hook is registered first and the log line follows, so the DEBUG message is
                // skipped if addShutdownHook throws.
                shutdownHookIntegration.i.addShutdownHook(shutdownHookIntegration.j);
                hookOptions.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.config.a.a(ShutdownHookIntegration.class);
                return;
            case 15:
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.target;
                SentryEnvelope envelope = (SentryEnvelope) this.argument;
                try {
                    // Missing options throw here, so the outer catch logs a connection error
                    // instead of attempting a request.
                    if (spotlightIntegration.i == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // The URL is the configured spotlight connection URL when one is set;
                    // otherwise one of two built-in local stream URLs is chosen by the
                    // io.sentry.util.d.a flag.
                    HttpURLConnection httpURLConnection = SpotlightIntegration.i(spotlightIntegration.i.getSpotlightConnectionUrl() != null ? spotlightIntegration.i.getSpotlightConnectionUrl() : io.sentry.util.d.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                    // Try-with-resources closes the GZIP stream before the underlying output
                    // stream, so the compressed trailer is written before the connection stream
                    // closes.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.i.getSerializer().serialize(envelope, gZIPOutputStream);
                    } catch (Throwable t) {
                        spotlightIntegration.j.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", t);
                    } finally {
                        // The finally block reads the response code and passes the connection to c
                        // even after a serialization error. An exception thrown here reaches the
                        // outer catch.
                        int responseCode = httpURLConnection.getResponseCode();
                        spotlightIntegration.j.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", Integer.valueOf(responseCode));
                        SpotlightIntegration.c(httpURLConnection);
                    }
                    return;
                } catch (Exception e) {
                    spotlightIntegration.j.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                    return;
                }
            case 16:
                ActivityLifecycleIntegration.i((io.sentry.q0) this.target, (io.sentry.q0) this.argument);
                return;
            case 17:
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.argument;
                // In cases 17, 18, 20 and 21, the check of the integration's boolean flag and the
                // call to c happen under its lock. This means c is skipped once the flag is set
                // and cannot interleave with another holder of that lock.
                synchronized (anrIntegration.k) {
                    if (!anrIntegration.j) {
                        anrIntegration.c(sentryAndroidOptions);
                    }
                }
                return;
            case 18:
                PhoneStateBreadcrumbsIntegration phoneStateBreadcrumbsIntegration = (PhoneStateBreadcrumbsIntegration) this.target;
                SentryOptions phoneStateOptions = (SentryOptions) this.argument;
                synchronized (phoneStateBreadcrumbsIntegration.n) {
                    if (!phoneStateBreadcrumbsIntegration.m) {
                        phoneStateBreadcrumbsIntegration.c(phoneStateOptions);
                    }
                }
                return;
            case 19:
                io.sentry.android.core.x0 lifecycleCallbacks = (io.sentry.android.core.x0) this.target;
                // compareAndSet lets only the first run sharing this AtomicBoolean proceed; later
                // runs return without touching the provider.
                if (((AtomicBoolean) this.argument).compareAndSet(false, true)) {
                    SentryPerformanceProvider sentryPerformanceProvider = lifecycleCallbacks.l;
                    synchronized (sentryPerformanceProvider) {
                        io.sentry.android.core.performance.e startMetrics = io.sentry.android.core.performance.e.b();
                        startMetrics.l.d();
                        startMetrics.k.d();
                        Application application = sentryPerformanceProvider.j;
                        // Unregistering needs both the stored Application and the stored
                        // callbacks. If either is null, only the two metric calls take effect.
                        if (application != null) {
                            io.sentry.android.core.x0 registeredCallbacks = sentryPerformanceProvider.k;
                            if (registeredCallbacks != null) {
                                application.unregisterActivityLifecycleCallbacks(registeredCallbacks);
                            }
                        }
                    }
                    return;
                }
                return;
            case 20:
                SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.target;
                SentryOptions systemEventsOptions = (SentryOptions) this.argument;
                synchronized (systemEventsBreadcrumbsIntegration.n) {
                    if (!systemEventsBreadcrumbsIntegration.m) {
                        systemEventsBreadcrumbsIntegration.c((SentryAndroidOptions) systemEventsOptions);
                    }
                }
                return;
            case 21:
                TempSensorBreadcrumbsIntegration tempSensorBreadcrumbsIntegration = (TempSensorBreadcrumbsIntegration) this.target;
                SentryOptions tempSensorOptions = (SentryOptions) this.argument;
                synchronized (tempSensorBreadcrumbsIntegration.n) {
                    if (!tempSensorBreadcrumbsIntegration.m) {
                        tempSensorBreadcrumbsIntegration.c(tempSensorOptions);
                    }
                }
                return;
            case 22:
                io.sentry.android.core.internal.util.l framesCollector = (io.sentry.android.core.internal.util.l) this.target;
                ILogger logger = (ILogger) this.argument;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper, so this case
                    // must run on such a thread. On failure r is left unchanged and the error is
                    // logged.
                    framesCollector.r = Choreographer.getInstance();
                    return;
                } catch (Throwable t) {
                    logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                    return;
                }
            case 23:
                CaptureTask captureTask = (CaptureTask) this.target;
                SentryOptions captureOptions = (SentryOptions) this.argument;
                try {
                    captureTask.run();
                    return;
                } catch (Throwable t) {
                    // Throwables from the task are logged with a fixed task name and swallowed, so
                    // nothing propagates to the executing thread; case 24 does the same.
                    captureOptions.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), t);
                    return;
                }
            case 24:
                CaptureTask finalizeTask = (CaptureTask) this.target;
                SentryOptions replayOptions = (SentryOptions) this.argument;
                try {
                    finalizeTask.run();
                    return;
                } catch (Throwable t) {
                    replayOptions.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), t);
                    return;
                }
            case 25:
                io.sentry.cache.f scopeObserver = (io.sentry.cache.f) this.target;
                String transaction = (String) this.argument;
                // A null transaction does not write a file. Instead it calls io.sentry.cache.a.a
                // with the observer's a_2 field, the .scope-cache directory name and
                // transaction.json.
                if (transaction == null) {
                    io.sentry.cache.a.a(scopeObserver.a_2, ".scope-cache", "transaction.json");
                    return;
                } else {
                    scopeObserver.i("transaction.json", transaction);
                    return;
                }
            case 26:
                ((io.sentry.cache.f) this.target).i("breadcrumbs.json", (Collection) this.argument);
                return;
            case 27:
                io.sentry.cache.f serializationObserver = (io.sentry.cache.f) this.target;
                Runnable serializationTask = (Runnable) this.argument;
                try {
                    serializationTask.run();
                    return;
                } catch (Throwable t) {
                    // Failures are logged through the observer's options logger and swallowed.
                    serializationObserver.a_2.getLogger().log(SentryLevel.ERROR, "Serialization task failed", t);
                    return;
                }
            case 28:
                ((io.sentry.cache.f) this.target).i("replay.json", (io.sentry.protocol.t) this.argument);
                return;
            default:
                ((io.sentry.cache.f) this.target).i("contexts.json", (io.sentry.protocol.c) this.argument);
                return;
        }
    }
}
