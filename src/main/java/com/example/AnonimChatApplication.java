/*
 * Builds the app-wide shared objects at process start and keeps them in public fields for
 * activities and services to read. onCreate runs in a fixed order: preferences first, because the
 * auth interceptor, the stored server URL, the repository and the socket manager all read them.
 * Next come the database, an OkHttpClient with two interceptors, a Moshi-backed Retrofit-style
 * core, and a dynamic proxy for ApiService. The repository and socket manager are built last from
 * those earlier objects. The two getters throw while their field is still unset. eventFlow reads
 * from eventChannel, so anything sent into the channel reaches collectors of the flow.
 */
package com.example;

import android.app.Application;
import android.content.Context;

import com.example.data.local.AnonimChatDatabase;
import com.example.data.network.ApiService;
import com.example.data.network.AuthInterceptor;
import com.example.data.network.SocketManager;

import io.sentry.android.core.r0;
import io.sentry.android.core.v0;
import io.sentry.j;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppProvider;
import unnamed.AppViewModel;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import unnamed.Checks;
import unnamed.ChainInterceptor;
import unnamed.DatabaseBuilder;
import unnamed.DefaultFactories;
import java.util.concurrent.Executor;
import unnamed.HttpUrlBuilder;
import unnamed.LockHolder;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import unnamed.Platform;
import unnamed.PreferencesHolder;
import unnamed.RetrofitCore;
import unnamed.ServiceInvocationHandler;
import unnamed.ShieldIconCache;

public final class AnonimChatApplication extends Application {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public AnonimChatDatabase database;
    public ApiService apiService;
    public SocketManager socketManager;
    public PreferencesHolder prefsManager;
    public OkHttpClient okHttpClient;
    /**
     * Collectors of eventFlow receive from this channel, and receiveAsFlow hands each sent element
     * to only one collector.
     */
    public final Channel eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    public final Lazy eventHolder = LazyKt.lazy(new AppProvider(this, 0));
    /**
     * Assigned near the end of onCreate and read through getRepository, which throws while it is
     * still null.
     */
    public AppViewModel repository;

    @Override
    public final void onCreate() {
        super.onCreate();
        String baseUrl = "https://api.chat-service.example/api";
        if (!StringsKt.isBlank("")) {
            Checks sentryConfig = new Checks(5);
            v0.b(this, new r0(0), sentryConfig);
        }
        // Created first because everything from the HTTP client to the socket manager reads it
        // through getPrefsManager, which throws until this field is set.
        this.prefsManager = new PreferencesHolder(this);
        LockHolder lock = AnonimChatDatabase.lock;
        AnonimChatDatabase anonimChatDatabase = AnonimChatDatabase.INSTANCE;
        // The database lives in a static field shared with the database class. It is built under
        // that class's lock only when no instance has been stored yet, and is reused otherwise.
        if (anonimChatDatabase == null) {
            synchronized (lock) {
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                if (StringsKt.isBlank("anonim_chat_database")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                DatabaseBuilder databaseBuilder = new DatabaseBuilder(applicationContext, AnonimChatDatabase.class, "anonim_chat_database");
                databaseBuilder.allowMainThread = false;
                databaseBuilder.multiInstanceInvalidation = true;
                anonimChatDatabase = (AnonimChatDatabase) databaseBuilder.build();
                AnonimChatDatabase.INSTANCE = anonimChatDatabase;
            }
        }
        this.database = anonimChatDatabase;
        final ChainInterceptor authInterceptor = new ChainInterceptor(2);
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        PreferencesHolder preferencesHolder = this.getPrefsManager();
        AppProvider appProvider = new AppProvider(this, 1);
        // AuthInterceptor is added before the ChainInterceptor, and OkHttp runs application
        // interceptors in list order, so it sees each request first.
        final AuthInterceptor authInterceptor1 = new AuthInterceptor(preferencesHolder, appProvider);
        client.interceptors().add(authInterceptor1);
        client.interceptors().add(authInterceptor);
        TimeUnit seconds = TimeUnit.SECONDS;
        seconds.getClass();
        // Connection attempts give up after 30 seconds, while reads and writes each allow 60.
        client.connectTimeout(30L, seconds);
        client.readTimeout(60L, seconds);
        client.writeTimeout(60L, seconds);
        this.okHttpClient = new OkHttpClient(client);
        Moshi.Builder pathBuilder = new Moshi.Builder();
        KotlinJsonAdapterFactory getterTransformer = new KotlinJsonAdapterFactory();
        pathBuilder.add(getterTransformer);
        Moshi retrofit = pathBuilder.build();
        ArrayList callAdapterFactories = new ArrayList<>();
        ArrayList writerTransformers = new ArrayList<>();
        // A server URL saved under key_server_url overrides the built-in default, and a null
        // result also falls back to the default.
        String baseUrlString = this.getPrefsManager().preferences.getString("key_server_url", baseUrl);
        if (baseUrlString == null) {
            baseUrlString = baseUrl;
        }
        // A missing trailing slash is appended, e.g. a path ending in /api becomes /api/, so
        // relative service paths resolve under that segment instead of replacing it.
        if (!StringsKt.endsWith(baseUrlString, "/", false)) {
            baseUrlString = baseUrlString + "/";
        }
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, baseUrlString);
        HttpUrl httpUrl = httpUrlBuilder.build();
        List<String> pathSegments = httpUrl.pathSegments();
        // A trailing slash makes the last path segment empty, e.g. /api/ splits into api and an
        // empty segment, so this passes after the append above. Otherwise j.h is called with the
        // URL and onCreate returns before apiService, repository and socketManager are set.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            j.h("baseUrl must end in /: ", httpUrl);
            return;
        }
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        MoshiConverterFactory callAdapterFactory = MoshiConverterFactory.create(retrofit);
        callAdapterFactories.add(callAdapterFactory);

        Executor callbackExecutor = Platform.executor;
        DefaultFactories defaults = Platform.defaults;
        // writerTransformers is still empty here, so this list ends up holding only the platform's
        // default converters.
        ArrayList allConverterFactories = new ArrayList<>(writerTransformers);
        List defaultConverters = defaults.createDefaultConverters(callbackExecutor);
        allConverterFactories.addAll(defaultConverters);

        List defaultCallFactories = defaults.createDefaultCallAdapters();
        int localErrorState = defaultCallFactories.size();
        int factoryCount = callAdapterFactories.size() + 1;
        // Sized for the defaults, the Moshi entry and one extra Transformer. RetrofitCore receives
        // them in this order: Transformer, then the Moshi factory, then the defaults.
        ArrayList allFactories = new ArrayList<>(localErrorState + factoryCount);
        unnamed.Transformer fileTransformer = new unnamed.Transformer(0);
        allFactories.add(fileTransformer);
        allFactories.addAll(callAdapterFactories);
        allFactories.addAll(defaultCallFactories);

        // Both lists are wrapped read-only before they are handed to RetrofitCore.
        List immutableAdapters = Collections.unmodifiableList(allFactories);
        List immutableConverters = Collections.unmodifiableList(allConverterFactories);
        defaultConverters.size();

        RetrofitCore retrofitCore = new RetrofitCore(okHttpClient, httpUrl, immutableAdapters, immutableConverters, callbackExecutor);

        // The service type must be a non-generic interface before a proxy is created for it
        if (!ApiService.class.isInterface()) {
            Checks.fail("API declarations must be interfaces.");
            return;
        }

        // A breadth-first walk over ApiService and every interface it extends. Any generic one
        // aborts startup, e.g. a generic parent Base gives "Type parameters are unsupported on
        // Base which is an interface of ApiService" with full class names.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> nextType = deque.removeFirst();
            if (nextType.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(nextType.getName());
                if (nextType != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, nextType.getInterfaces());
        }

        // Every method call on apiService is dispatched to the ServiceInvocationHandler, which
        // holds retrofitCore with the client, base URL and both factory lists.
        Object serviceProxy = Proxy.newProxyInstance(
                ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class},
                new ServiceInvocationHandler(retrofitCore)
        );
        serviceProxy.getClass();
        this.apiService = (ApiService) serviceProxy;
        AnonimChatDatabase anonimChatDatabase2 = this.database;
        if (anonimChatDatabase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        ApiService apiService = this.apiService;
        PreferencesHolder preferencesHolder1 = this.getPrefsManager();
        // Built from the database, API proxy and preferences created above, so it has to come
        // after them.
        repository = new AppViewModel(this, anonimChatDatabase2, apiService, preferencesHolder1);
        this.socketManager = new SocketManager(this.getPrefsManager());
        ShieldIconCache.initialize(this);
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has assigned the repository.
     */
    public final AppViewModel getRepository() {
        AppViewModel repository = this.repository;
        if (repository != null) {
            return repository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }

    /**
     * Same guard as getRepository, but for prefsManager, which onCreate assigns first.
     */
    public final PreferencesHolder getPrefsManager() {
        PreferencesHolder prefsManager = this.prefsManager;
        if (prefsManager != null) {
            return prefsManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefsManager");
            throw null;
        }
    }
}
