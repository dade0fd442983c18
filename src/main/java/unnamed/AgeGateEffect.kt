/*
 * Runs one of six coroutine bodies, selected by an integer variant that the chosen constructor
 * sets: registering a user through a multipart request, decoding an image, executing an image
 * request and caching its bitmap in memory, collecting application events, emitting a value
 * recomputed when the Compose state it read changes, and emitting the animator duration scale when
 * a setting changes. Each constructor fills only the fields its variant reads. create copies those
 * fields into a fresh instance and, for variants 3 to 5, stores the first invoke argument as the
 * scope or flow collector. invokeSuspend then starts runBody, which dispatches on variant, as a
 * nested coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import com.example.AnonimChatApplication
import com.example.MainActivity
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import net.yakindo.app.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every constructor passes arity 2 to the superclass because invoke receives a receiver value and
 * a continuation.
 */
class AgeGateEffect : kotlin.coroutines.jvm.internal.SuspendLambda, ComposableFunction {
    /**
     * Is 0 until the nested body is started and 1 afterwards; resuming in any other state throws.
     */
    private var label = 0
    /**
     * Values 0 to 4 pick their own branch; any other value takes the variant-5 branch in create
     * and runBody.
     */
    private val variant: Int

    // Variant 0: user registration
    private lateinit var nickname: String
    private lateinit var gender: Gender
    private lateinit var phone: String
    private lateinit var password: String
    private var avatar: File? = null
    private lateinit var repository: AppViewModel

    // Variants 1 and 2: image decoding and memory caching
    private lateinit var interceptor: EngineInterceptor
    private lateinit var fetchResultRef: Ref.ObjectRef<Any?>
    private lateinit var componentsRef: Ref.ObjectRef<Any?>
    private lateinit var optionsRef: Ref.ObjectRef<Any?>
    private lateinit var request: ImageRequest
    private var mappedData: Any? = null
    private lateinit var options: Options
    private lateinit var eventListener: EventListener
    private var cacheKey: MemoryCacheKey? = null
    private var chain: RealInterceptorChain? = null

    // Variant 3: application event collection
    private lateinit var application: AnonimChatApplication
    private lateinit var coordinator: AuthViewModel
    private lateinit var activity: MainActivity
    private lateinit var router: AppNavController
    private lateinit var notifier: MutableValue
    private lateinit var scope: CoroutineScope

    // Variants 4 and 5: flow bodies
    private lateinit var collector: FlowCollector<Any?>
    private lateinit var block: () -> Any?
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: ContentObserver
    private lateinit var channel: ReceiveChannel<*>
    private lateinit var appContext: Context

    /**
     * Serves variants 1 and 2, so the meaning of the six untyped arguments depends on variant.
     */
    constructor(
        interceptor: EngineInterceptor,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.interceptor = interceptor
        // Variant 1 receives references whose elements are read only when runBody starts, so it
        // decodes whatever they hold at that moment rather than at construction.
        if (variant == 1) {
            fetchResultRef = firstArg as Ref.ObjectRef<Any?>
            componentsRef = secondArg as Ref.ObjectRef<Any?>
            request = thirdArg as ImageRequest
            mappedData = fourthArg
            optionsRef = fifthArg as Ref.ObjectRef<Any?>
            eventListener = sixthArg as EventListener
        } else {
            // Any variant other than 1 takes this branch; create relies on it for variant 2,
            // passing request first and cacheKey fifth.
            request = firstArg as ImageRequest
            mappedData = secondArg
            options = thirdArg as Options
            eventListener = fourthArg as EventListener
            cacheKey = fifthArg as MemoryCacheKey?
            chain = sixthArg as RealInterceptorChain?
        }
    }

    constructor(block: () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        this.block = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: ReceiveChannel<*>,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.channel = channel
        appContext = context
    }

    constructor(
        application: AnonimChatApplication,
        coordinator: AuthViewModel,
        activity: MainActivity,
        router: AppNavController,
        repository: AppViewModel,
        notifier: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        this.application = application
        this.coordinator = coordinator
        this.activity = activity
        this.router = router
        this.repository = repository
        this.notifier = notifier
    }

    constructor(
        nickname: String,
        gender: Gender,
        phone: String,
        password: String,
        avatar: File?,
        repository: AppViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.nickname = nickname
        this.gender = gender
        this.phone = phone
        this.password = password
        this.avatar = avatar
        this.repository = repository
    }

    /**
     * Variants 0 to 2 ignore value; the rest need it, so create must run before invokeSuspend, as
     * invoke does.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> AgeGateEffect(nickname, gender, phone, password, avatar, repository, continuation)
            1 -> AgeGateEffect(interceptor, fetchResultRef, componentsRef, request, mappedData, optionsRef, eventListener, continuation, 1)
            2 -> AgeGateEffect(interceptor, request, mappedData, options, eventListener, cacheKey, chain, continuation, 2)
            // The scope is later handed to AppEventCollector when runBody collects the event flow.
            3 -> AgeGateEffect(application, coordinator, activity, router, repository, notifier, continuation).also {
                it.scope = value as CoroutineScope
            }
            4 -> AgeGateEffect(block, continuation).also {
                it.collector = value as FlowCollector<Any?>
            }
            else -> AgeGateEffect(resolver, uri, observer, channel, appContext, continuation).also {
                // Also reached by any variant above 4, which then expects the variant-5 fields to
                // be set.
                it.collector = value as FlowCollector<Any?>
            }
        }
    }

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Runs on a fresh instance, so this object's label and receiver fields stay untouched; for
		// variant 4 the body's value is discarded.
		val result = (create(p1, p2 as Continuation<*>) as AgeGateEffect).invokeSuspend(Result.success(Unit))
		// The snapshot flow body never completes normally
		return if (variant == 4) COROUTINE_SUSPENDED else result
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (label) {
			0 -> {
				// A coroutine started with a failed result rethrows it here before any work
				// begins.
				result.getOrThrow()
				// Set before starting the body so that when the nested coroutine completes later
				// and resumes this one, the next call takes the label-1 branch; if the body
				// finishes without suspending, its value is returned directly instead.
				label = 1
				// The body runs as a nested coroutine whose completion resumes this one with its outcome
				return suspend { runBody() }.startCoroutineUninterceptedOrReturn(this)
			}
			// Returns the body's value, or rethrows its exception, as this coroutine's outcome.
			1 -> return result.getOrThrow()
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
	}

    private suspend fun runBody(): Any? = when (variant) {
        0 -> registerUser(nickname, gender, phone, password, avatar, repository)
        1 -> interceptor.decode(
            fetchResultRef.element as SourceResult,
            componentsRef.element as ComponentRegistry,
            request,
            mappedData,
            optionsRef.element as Options,
            eventListener
        )
        2 -> executeAndCache()
        3 -> {
            // Suspends for as long as the event flow keeps emitting and returns Unit only once the
            // flow completes.
            application.eventFlow.collect(AppEventCollector(application, coordinator, scope, activity, router, repository, notifier))
            Unit
        }
        4 -> emitSnapshotChanges()
        else -> emitAnimationScale()
    }

    /**
     * Sends each text field as a text/plain part, a fixed "true" part, and, when a file is given,
     * an image/jpeg part named "avatar" that uses the file's name.
     */
    private suspend fun registerUser(nickname: String, gender: Gender, phone: String, password: String, avatar: File?, repository: AppViewModel): Result<LocalProfile> {
        val prefs = repository.prefs
        return try {
            val response = repository.api.registerUser(
                nickname.toRequestBody("text/plain".toMediaTypeOrNull()),
                gender.name.toRequestBody("text/plain".toMediaTypeOrNull()),
                phone.toRequestBody("text/plain".toMediaTypeOrNull()),
                password.toRequestBody("text/plain".toMediaTypeOrNull()),
                "true".toRequestBody("text/plain".toMediaTypeOrNull()),
                avatar?.let { MultipartBody.Part.createFormData("avatar", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
            )
            // Success requires both a successful HTTP status and a non-null body; a 2xx response
            // without a body is treated as a failure.
            if (response.isSuccessful && response.body() != null) {
                val profile = response.body()!!
                // The profile is stored before the preferences are written; each preference below
                // uses its own editor and is applied asynchronously.
                repository.profileStore.save(profile)
                prefs.preferences.edit().putBoolean("key_is_registered", true).apply()
                prefs.preferences.edit().putString("key_my_user_id", profile.id).apply()
                prefs.preferences.edit().putString("key_my_nickname", profile.fullName).apply()
                prefs.preferences.edit().putString("key_my_gender", profile.gender.name).apply()
                prefs.preferences.edit().putString("key_sub_tier", profile.subscriptionTier.name).apply()
                Result.success(profile)
            } else {
                // The error is built from the registration message resource and the HTTP status
                // code.
                Result.failure(repository.apiError(R.string.err_register, response.code()))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request, the profile store or the preference writes all
            // come back as a failed Result rather than propagating.
            Result.failure(e)
        }
    }

    private suspend fun executeAndCache(): SuccessResult {
        // The request runs first; callback registration and caching happen only after it returns
        // without throwing.
        val result = interceptor.execute(request, mappedData, options, eventListener)

        // Registers the memory pressure callbacks while the image loader is alive, otherwise shuts them down
        val systemCallbacks = interceptor.systemCallbacks
        // Locking on the callbacks object means that concurrent requests register it with a
        // context at most once while its application is unset.
        synchronized(systemCallbacks) {
            val imageLoader = systemCallbacks.imageLoader.get() as RealImageLoader?
            if (imageLoader != null) {
                if (systemCallbacks.application == null) {
                    val loaderContext = imageLoader.context
                    systemCallbacks.application = loaderContext
                    loaderContext.registerComponentCallbacks(systemCallbacks)
                }
            } else {
                // Reached when the reference holds no loader.
                systemCallbacks.shutdown()
            }
        }

        val memoryCacheService = interceptor.memoryCacheService
        val key = cacheKey
        var isCached = false
        if (request.memoryCachePolicy.writeEnabled) {
            // Reading the lazy value may create the memory cache; a null result skips caching.
            val memoryCache = (memoryCacheService.imageLoader as RealImageLoader).memoryCacheLazy.value as RealMemoryCache?
            if (memoryCache != null && key != null) {
                // Only bitmap drawables are cached; for any other drawable, isCached stays false.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The stored extras record whether the bitmap was sampled and, only when
                    // present, its disk cache key.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.strongMemoryCache.set(
                        MemoryCacheKey(key.key, key.extras.toImmutableMap()),
                        bitmap,
                        extras.toImmutableMap()
                    )
                    // This flag decides whether the returned result carries the memory cache key.
                    isCached = true
                }
            }
        }

        // The placeholder flag is true only when a chain was supplied and it reports its
        // placeholder as cached.
        return SuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) key else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain!!.isPlaceholderCached
        )
    }

    // Emits the block's value, then again whenever an applied snapshot changes a state object it read
    private suspend fun emitSnapshotChanges(): Nothing {
        // Collects every state object read while the block runs, so later change sets can be
        // matched against it.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unbounded capacity means trySend in the apply observer never fails for lack of space,
        // however fast changes are applied.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read so that changes applied while the first value is
        // computed are not missed.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                // The snapshot is disposed even if the block throws.
                firstSnapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                // Suspends until at least one set of changes has been applied.
                var changedObjects = appliedChanges.receive()
                // Drains every queued change set without suspending, so a burst leads to at most
                // one recomputation; for example, with three queued sets where only the second
                // touches a read object, found becomes true once and the block runs once.
                while (true) {
                    // The short circuit skips scanning once a match has been found.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Cleared so that only objects read by the latest run are tracked.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    // Compared with equals, so a recomputation that returns an equal value emits
                    // nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // Also runs on cancellation, removing the apply observer when collection stops.
            unregisterApplyObserver.dispose()
        }
    }

    // Emits the current animator duration scale each time the observed setting changes
    private suspend fun emitAnimationScale() {
        // Registered with notifyForDescendants false, so only changes to this exact URI notify the
        // observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each element is only a signal and its value is ignored; nothing is emitted before
            // the first signal, and the loop ends when the channel is closed.
            for (signal in channel) {
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(appContext.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Unregisters on normal completion, on failure and on cancellation.
            resolver.unregisterContentObserver(observer)
        }
    }
}
