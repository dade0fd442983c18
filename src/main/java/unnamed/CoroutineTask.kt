/*
 * Runs up to thirteen suspend lambda bodies, numbered 0 to 12, from one resumable class, with
 * [variant] choosing the body in invoke, s and v alike. A caller uses invoke(value, completion),
 * which calls s to build a fresh instance carrying the same captured values plus the new
 * completion, then starts it with v(Unit). Each body is a state machine over [label]: before a
 * suspending call it stores the next label, and any locals needed later, in the fields scope,
 * receiver or extra, then returns COROUTINE_SUSPENDED. Resumption re-enters v with the result, and
 * v jumps by label. Body 1 verifies an e-mail code and writes the session; body 6 signs out and
 * clears local data.
 */
package unnamed

import android.graphics.Bitmap
import com.example.data.model.LocalProfile
import com.example.data.model.SubscriptionTier
import com.example.data.network.ApiService
import com.example.data.network.AuthResponse
import com.example.data.network.VerifyOtpRequest
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.yakindo.app.R
import retrofit2.Response

/**
 * Several suspend lambda bodies share this class; [variant] selects which body runs.
 */
class CoroutineTask : f33, (Any?, Any?) -> Any? {

    /**
     * Resume point for v: 0 starts the body from the top, and each body accepts only the labels it
     * sets itself; any other value goes to the "call to 'resume' before 'invoke'" error branch.
     */
    var label: Int = 0
    /**
     * Fixed at construction and never changed, so a copy made by s always runs the same body as
     * the instance it came from.
     */
    val variant: Int
    /**
     * Captured value whose type depends on the body, for example the e-mail String in body 1, s8
     * in body 0 and ct2 in body 10; it is read-only after construction.
     */
    val first: Any?
    var scope: Any? = null
    /**
     * Second captured value, also typed per body; in body 1 it is the code String sent in
     * VerifyOtpRequest, and in body 8 a nullable Bitmap whose presence becomes a boolean flag.
     */
    val second: Any?
    var receiver: Any? = null
    /**
     * Mutable slot, like scope and receiver, so bodies 9 and 10 can reuse it to keep locals (the
     * observer handle, the lock owner) across a suspension and clear it again afterwards.
     */
    var extra: Any? = null

    /**
     * Used only by body 11. It leaves scope unset; s assigns scope after copying, and the else
     * body creates this instance with a null completion.
     */
    constructor(receiver: j33, first: (Any?, Any?, Any?) -> Any?, extra: (Any?) -> Any?, second: fb2, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 11
        this.receiver = receiver
        this.first = first
        this.extra = extra
        this.second = second
    }

    /**
     * Entry point for starting a body: value is the lambda's receiver and is cast to the type its
     * body expects, so a wrong type fails with ClassCastException before anything runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            // Body 0 ignores what v returns and always reports COROUTINE_SUSPENDED to its caller.
            0 -> {
                (s(completion as Continuation<Any?>, value as CoroutineScope) as CoroutineTask).v(unit)
                COROUTINE_SUSPENDED
            }
            // Bodies 2, 5 and 7 take receivers of types ps2, ub2 and sr0; the copy made by s keeps
            // that receiver in scope.
            2 -> (s(completion as Continuation<Any?>, value as ps2) as CoroutineTask).v(unit)
            5 -> (s(completion as Continuation<Any?>, value as ub2) as CoroutineTask).v(unit)
            7 -> (s(completion as Continuation<Any?>, value as sr0) as CoroutineTask).v(unit)
            // These bodies expect a CoroutineScope; for 1, 3, 4, 8 and 10 the value is not stored
            // by s, so they never read it.
            1, 3, 4, 6, 8, 9, 10, 11 -> (s(completion as Continuation<Any?>, value as CoroutineScope) as CoroutineTask).v(unit)
            else -> (s(completion as Continuation<Any?>, value as j33) as CoroutineTask).v(unit)
        }
    }

    /**
     * Builds the instance that actually runs: all captured fields are copied into a new object
     * tied to completion. Where `.also { it.scope = value }` follows, the invoke argument becomes
     * the new instance's scope; otherwise it is discarded.
     */
    override fun s(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // Body 0 keeps the incoming CoroutineScope in scope because v later launches a child
            // coroutine in it.
            0 -> CoroutineTask(receiver as l9, extra as ((Any?) -> Any?)?, first as s8, second as uk1, completion, 0)
                .also { it.scope = value }
            // Body 1 goes through the Serializable constructor; its scope stays null until v
            // stores the AuthResponse there.
            1 -> CoroutineTask(extra as AppViewModel, first as String, second as String, completion, 1)
            2 -> CoroutineTask(receiver as ye3, extra as t40, first as tm, second as u81, completion, 2)
                .also { it.scope = value }
            // Bodies 3, 4 and 8 carry their own captured scope forward instead of the invoke
            // argument, which they drop.
            3 -> CoroutineTask(scope as zk1, receiver as MutableValue, extra as a73, first as o63, second as d31, completion, 3)
            4 -> CoroutineTask(scope as lm, receiver as v63, extra as zk1, first as k73, second as q02, completion, 4)
            5 -> CoroutineTask(receiver as an3, extra as jl1, first as a70, second as sr0, completion, 5)
                .also { it.scope = value }
            6 -> CoroutineTask(receiver as PreferencesHolder, extra as NavController, first as AppViewModel, second as MutableValue, completion, 6)
                .also { it.scope = value }
            7 -> CoroutineTask(receiver as x10, extra as MutableValue, first as s52, second as MutableValue, completion, 7)
                .also { it.scope = value }
            8 -> CoroutineTask(scope as v21, receiver as uh2, extra as bx2, first as vm0, second as Bitmap?, completion, 8)
            9 -> CoroutineTask(extra as si2, first as ri2, second as ys1, completion, 9)
                .also { it.scope = value }
            // Body 10 reuses scope as the target state that the transition moves to, not as a
            // coroutine scope.
            10 -> CoroutineTask(first as ct2, scope, second as y93, completion)
            // Body 11 stores the CoroutineScope it was invoked with, which v passes on to l43.
            11 -> CoroutineTask(receiver as j33, first as (Any?, Any?, Any?) -> Any?, extra as (Any?) -> Any?, second as fb2, completion)
                .also { it.scope = value }
            else -> CoroutineTask(receiver as r50, extra as MutableValue, first as cu1, second as MutableValue, completion, 12)
                .also { it.scope = value }
        }
    }

    /**
     * Runs the body chosen by variant from the point given by label, returning COROUTINE_SUSPENDED
     * when it waits and the body's result when it finishes.
     */
    override fun v(result: Any?): Any? {
        when (variant) {
            0 -> {
                val session = first as s8
                val owner = receiver as l9
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // On resume at label 1 even a normal result ends in failure: h00(0) is thrown and
                // immediately caught, so success and failure both reach the cleanup below as
                // error.
                val error: Throwable = if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        throw h00(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // n41 and al1 are built from owner.i and from p8 applied to the captured uk1;
                    // the input session is the value published below.
                    val view = owner.i
                    val textInput = n41(view)
                    val inputSession = al1(owner.i, p8(second as uk1), textInput)
                    // The child coroutine is launched only while the flag v13.a is true.
                    if (v13.a) {
                        EffectsKt.launch(coroutineScope, null, t(session, textInput, null, 4), 3)
                    }
                    (extra as ((Any?) -> Any?)?)?.invoke(inputSession)
                    // session.c is set before suspending so that the cleanup after resumption has
                    // something to reset.
                    session.c = inputSession
                    // A synchronous throw from owner.a is also captured as error, so the same
                    // cleanup runs without suspending.
                    try {
                        label = 1
                        owner.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every completion of body 0 ends here: session.c is cleared and the exception is
                // rethrown, so the body never returns a value.
                session.c = null
                throw error
            }
            1 -> {
                // Verifies the e-mail code, stores the session and profile, and reports whether the user is new.
                val email = first as String
                val repository = extra as AppViewModel
                val session = repository.prefs as PreferencesHolder
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Body 1 has three entry points: 0 starts the request, 1 resumes with the HTTP
                // response, and 2 resumes after the profile was saved.
                if (state != 0 && state != 1 && state != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // The block below yields either LoginResult on success or um2 wrapping an error,
                // and the outer return wraps that in vm2.
                val outcome: Any? = run outcome@{
                    try {
                        val auth: AuthResponse
                        val profile: LocalProfile?
                        if (state == 2) {
                            profile = receiver as LocalProfile
                            auth = scope as AuthResponse
                            ResultKt.throwOnFailure(result)
                        } else {
                            // At label 1 the result passed to v is the response of verifyEmailOtp;
                            // at label 0 the request is sent and may suspend.
                            val response: Any? = if (state == 1) {
                                ResultKt.throwOnFailure(result)
                                result
                            } else {
                                val api = repository.api as ApiService
                                val request = VerifyOtpRequest(email, second as String)
                                label = 1
                                val sent = api.verifyEmailOtp(request, this)
                                if (sent === suspended) {
                                    return suspended
                                }
                                sent
                            }
                            val httpResponse = response as Response<*>
                            val body = httpResponse.body()
                            // Failure is either a non-successful raw response or a null body; for
                            // example a 401 reply becomes um2(apiError(R.string.err_login, 401)),
                            // and no preferences are touched.
                            if (!httpResponse.raw().isSuccessful || body == null) {
                                val code = httpResponse.raw().code
                                val error = repository.apiError(R.string.err_login, code)
                                return@outcome um2(error)
                            }
                            auth = body as AuthResponse
                            // The token and e-mail are stored before the profile is saved, so they
                            // persist even if saving the profile throws.
                            session.saveToken(auth.token)
                            session.prefs.edit().putString("key_email", email).apply()
                            profile = auth.profile
                            if (profile != null) {
                                val profileDao = repository.profileStore as ProfileDao
                                // auth and profile are stored in scope and receiver before label 2
                                // because local variables do not survive the suspension.
                                scope = auth
                                receiver = profile
                                label = 2
                                if (profileDao.save(profile, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Profile keys are written only when the response carried a profile;
                        // otherwise the previous values of those keys stay as they are.
                        if (profile != null) {
                            session.prefs.edit().putString("key_my_user_id", profile.id).apply()
                            session.prefs.edit().putString("key_my_nickname", profile.fullName).apply()
                            session.prefs.edit().putString("key_my_gender", profile.gender.name).apply()
                            session.prefs.edit().putString("key_sub_tier", profile.subscriptionTier.name).apply()
                        }
                        // Registered needs both an existing user and a profile: isNewUser=false
                        // with a null profile stores false, and so does any new user.
                        val registered = !auth.isNewUser && profile != null
                        session.prefs.edit().putBoolean("key_is_registered", registered).apply()
                        LoginResult(auth.isNewUser)
                    } catch (e: Exception) {
                        um2(e)
                    }
                }
                // vm2 receives either outcome, so the caller sees one wrapped value whether the
                // login succeeded or failed.
                return vm2(outcome)
            }
            2 -> {
                val anchor = first as tm
                val owner = extra as t40
                val target = receiver as ye3
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = scope as ps2
                    // target.e is assigned before target.a runs, so both callbacks built next can
                    // already see it.
                    target.e = t40.u0(owner, anchor)
                    val onStart = wa(owner, second as u81, producer, 4)
                    val onEnd = lj(owner, target, anchor, 2)
                    label = 1
                    // Body 2 suspends once, inside target.a with the start and end callbacks;
                    // after resuming it only checks the result and returns Unit.
                    if (target.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val owner = scope as zk1
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // k61.k(owner) runs on every finishing path: after collection completes,
                        // when the resumed result is a failure, and when building or collecting
                        // the flow throws; it is skipped only while suspended.
                        k61.k(owner)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The flow comes from lb2.s over c60 wrapping the captured MutableValue,
                        // and the gs collector receives the other four captured values.
                        val flow = lb2.s(c60(receiver as MutableValue, 0))
                        val collector = gs(owner, extra as a73, first as o63, second as d31, 1)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        k61.k(owner)
                        throw e
                    }
                }
                k61.k(owner)
                return Unit
            }
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = scope as lm
                    val fieldValue = receiver as v63
                    val textState = (extra as zk1).a
                    val layout = (first as k73).a
                    val offsetMapping = second as q02
                    label = 1
                    // The cursor offset is q73.d of the field value's b component, translated
                    // through the q02 mapping.
                    val offset = offsetMapping.d(q73.d(fieldValue.b))
                    // Picks the rectangle for the mapped offset: inside layout.a.a.i it uses that
                    // offset, at or past the end it uses offset − 1, for example length 5 and
                    // offset 5 gives layout.b(4). Only offset 0 with nothing to measure falls to a
                    // synthetic rectangle.
                    val rect: yi2 = if (offset < layout.a.a.i.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = q53.b(textState.b, textState.g, textState.h)
                        // The synthetic rectangle is 1 wide and takes its height from the low 32
                        // bits of the packed size value returned by q53.b.
                        yi2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Body 4 suspends once, passing the chosen rectangle to requester.a, and
                    // returns Unit after resuming.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = scope as ub2
                    val lifecycle = receiver as an3
                    val minState = extra as jl1
                    // The kc block wraps the captured a70 and sr0 together with the collector from
                    // scope; it runs only through r8 below.
                    val block = kc(first as a70, second as sr0, collector, null, 13)
                    label = 1
                    // An INITIALIZED minimum state is rejected before any work starts, as the
                    // message says.
                    if (minState === jl1.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // If the lifecycle already reports DESTROYED, nothing is started and the body
                    // returns Unit at once without suspending.
                    if (lifecycle.C() !== jl1.DESTROYED &&
                        an3.w(r8(lifecycle, minState, block, null, 12), this) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val repository = first as AppViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Failures while signing out are ignored; the local session is cleared regardless.
                if (state != 2) {
                    // Labels run in order: 0 runs RepositoryIoTask on Dispatchers.IO, 1 calls
                    // signOut, and 2 goes straight to local cleanup.
                    if (state != 0) {
                        if (state != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        try {
                            label = 1
                            // A failure of this IO step is swallowed and execution falls through
                            // to signOut, so neither step can stop the other.
                            if (CoroutineBuilders.withContext(Dispatchers.IO, RepositoryIoTask(repository, null, 0), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    try {
                        // scope is cleared before the second suspension; body 6 does not read it
                        // again.
                        scope = null
                        label = 2
                        if (repository.signOut(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                }
                (receiver as PreferencesHolder).prefs.edit().clear().apply()
                (second as MutableValue).setValue(SubscriptionTier.FREE)
                // After preferences are cleared and the tier is reset to FREE, navigation goes to
                // "age_gate" with NavigationOptions built from the same controller.
                val navController = extra as NavController
                navController.l("age_gate", NavigationOptions(navController, 4))
                return Unit
            }
            7 -> {
                val progress = first as s52
                val inProgress = second as MutableValue
                val backStack = receiver as x10
                val entries = extra as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val entry: NavBackStackEntry?
                val cancelled: Boolean
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1 the entry chosen before suspending is restored from scope, and a
                    // CancellationException in the result marks the collection as cancelled.
                    entry = scope as NavBackStackEntry?
                    cancelled = try {
                        ResultKt.throwOnFailure(result)
                        false
                    } catch (e: CancellationException) {
                        true
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val backEvents = scope as sr0
                    // Preparation runs only when the list holds more than one entry: progress is
                    // reset to 0, and backStack.g receives the entry picked by ky.S0 and then the
                    // entry at index size − 2.
                    if ((entries.getValue() as List<*>).size > 1) {
                        progress.g(0.0f)
                        entry = ky.S0(entries.getValue() as List<*>) as NavBackStackEntry?
                        backStack.g(entry!!)
                        backStack.g((entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as NavBackStackEntry)
                    } else {
                        entry = null
                    }
                    // Only CancellationException is caught here; any other failure while
                    // collecting back events propagates out of body 7.
                    cancelled = try {
                        val collector = jc(entries, inProgress, progress)
                        scope = entry
                        label = 1
                        // scope holds the chosen entry across the suspension while the jc
                        // collector consumes backEvents.
                        if (backEvents.b(collector, this) === suspended) {
                            return suspended
                        }
                        false
                    } catch (e: CancellationException) {
                        true
                    }
                }
                // On normal completion, with more than one entry, inProgress is cleared and
                // backStack.e is called with the saved entry and false.
                if (!cancelled) {
                    try {
                        if ((entries.getValue() as List<*>).size > 1) {
                            inProgress.setValue(false)
                            backStack.e(entry!!, false)
                        }
                        return Unit
                    } catch (e: CancellationException) {
                    }
                }
                // On cancellation only inProgress is cleared, and backStack.e is not called.
                if ((entries.getValue() as List<*>).size > 1) {
                    inProgress.setValue(false)
                }
                return Unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    // At label 1 the result of node.b is returned unchanged as the body's result.
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val owner = scope as v21
                // The last xh2 argument is true only when the captured Bitmap is non-null.
                val node = xh2(owner, (receiver as uh2).g, 0, owner, extra as bx2, first as vm0, (second as Bitmap?) != null)
                label = 1
                return node.b(owner, this)
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val recomposer = extra as si2
                val job: u81
                val observerHandle: q3
                val error: Throwable?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The job comes from the scope's coroutine context through c51.z and is handed
                    // to the recomposer with si2.u before anything else.
                    job = c51.z((scope as CoroutineScope).coroutineContext)
                    si2.u(recomposer, job)
                    observerHandle = ga2.o(a0(12, recomposer))
                    val key = recomposer.u
                    // Adds this recomposer to the shared set unless it is already there.
                    do {
                        // Reads the current value, builds a replacement and retries while
                        // set.h(current, updated) returns false. The loop stops when the key was
                        // already present or the swap succeeded; a q72 keeps its first key i, last
                        // key j and a link map k.
                        val set = si2.v
                        val current = set.getValue() as q72
                        val end = ky0.q
                        val links = current.k
                        val updated: q72 = if (links.containsKey(key)) {
                            current
                        } else if (current.isEmpty()) {
                            // An empty set becomes a single entry that is both first and last,
                            // linked to ky0.q on both sides.
                            q72(key, key, links.a(key, km1(end, end)))
                        } else {
                            val last = current.j
                            val link = links.get(last)!! as km1
                            // Appending B after last key A rewrites A's link to km1(its previous,
                            // B) and adds B → km1(A, end), so B becomes the new last key.
                            q72(current.i, key, links.a(last, km1(link.a, key)).a(key, km1(last, end)))
                        }
                    } while (current !== updated && !set.h(current, updated))
                    error = try {
                        // Each element of the list that recomposer.A returns while the
                        // recomposer.b lock is held has q called on it, and this happens outside
                        // the lock.
                        val list = synchronized(recomposer.b) {
                            recomposer.A()
                        }
                        val size = list.size
                        for (i in 0 until size) {
                            (list[i] as u20).q()
                        }
                        val block = kc(first as ri2, second as ys1, null, 19)
                        // job and observerHandle are stored in scope and receiver so the cleanup
                        // after resumption can use them.
                        scope = job
                        receiver = observerHandle
                        label = 1
                        if (an3.w(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = receiver as q3
                    job = scope as u81
                    error = try {
                        ResultKt.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs after both success and failure: the handle is released, and c_2 is
                // cleared under the lock only if it still holds this job.
                observerHandle.g()
                synchronized(recomposer.b) {
                    if (recomposer.c_2 === job) {
                        recomposer.c_2 = null
                    }
                    recomposer.x()
                }
                // pa0.j receives the same recomposer key that was added to the shared set earlier.
                pa0.j(recomposer.u)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            10 -> {
                val zeroVelocity = ct2.A
                val unit = Unit
                val transition = second as y93
                var initialVelocity = ct2.z
                val target = scope
                val seekable = first as ct2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // The nested labelled runs emulate jumps: labels 2, 3 and 4 resume just past
                // awaitFrame, settle and finish, and label 5 only resets the fraction.
                run finish@{
                    run settle@{
                        run awaitFrame@{
                            val mutex: mv1
                            val owner: ct2
                            when (state) {
                                0 -> {
                                    ResultKt.throwOnFailure(result)
                                    val shown = seekable.j.getValue()
                                    // When the target differs from the state currently in j, the
                                    // transition is reset, restarted at time 0, and j is switched
                                    // to the target.
                                    if (target != shown) {
                                        ct2.H0(seekable)
                                        seekable.Q0(0.0f)
                                        transition.q(target)
                                        transition.o(0L)
                                        seekable.w0(shown)
                                        seekable.j.setValue(target)
                                    }
                                    val lock = seekable.r
                                    // The lock and its owner are kept in receiver and extra
                                    // because the lock may suspend and they are needed afterwards
                                    // to read owner.l and release.
                                    receiver = lock
                                    extra = seekable
                                    label = 1
                                    if (lock.i(this) === suspended) {
                                        return suspended
                                    }
                                    mutex = lock
                                    owner = seekable
                                }
                                1 -> {
                                    owner = extra as ct2
                                    mutex = receiver as mv1
                                    ResultKt.throwOnFailure(result)
                                }
                                2 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@awaitFrame
                                }
                                3 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@settle
                                }
                                4 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@finish
                                }
                                5 -> {
                                    ResultKt.throwOnFailure(result)
                                    seekable.Q0(0.0f)
                                    return unit
                                }
                                else -> {
                                    error("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // owner.l is read while the lock is held, and the finally releases it
                            // even if the read throws.
                            val current = try {
                                owner.l
                            } finally {
                                mutex.c(null)
                            }
                            // If the current value already matches the target, the frame wait and
                            // L0 are skipped and execution goes to the shown-state check.
                            if (target == current) {
                                return@settle
                            }
                            receiver = null
                            extra = null
                            label = 2
                            // The frame wait depends on seekable.t: with Long.MIN_VALUE it waits
                            // through an3.D(f()).V with seekable.w, otherwise through seekable.M0.
                            val frame = if (seekable.t == Long.MIN_VALUE) {
                                an3.D(f()).V(this, seekable.w)
                            } else {
                                seekable.M0(this)
                            }
                            if (frame === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (ct2.L0(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val shownState = seekable.k
                    val fraction = seekable.p
                    // If k already shows the target, the body returns here without calling w0, K0
                    // or Q0.
                    if (shownState.getValue() == target) {
                        return unit
                    }
                    if (fraction.f() < 1.0f) {
                        var animation: us2? = seekable.v
                        // The animation is rebuilt only when there is none yet or its spec b is
                        // set.
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            if (spec != null) {
                                // With a spec, the initial velocity comes from the spec's r using
                                // the animation's fields, the zero velocity, and either its stored
                                // velocity f or the default.
                                initialVelocity = spec.r(
                                    animation!!.a,
                                    animation.e,
                                    zeroVelocity,
                                    animation.f ?: initialVelocity
                                ) as uc
                            } else if (animation != null && animation.a != 0L) {
                                // Durations are in nanoseconds: a last duration of 300,000,000
                                // gives 0.3 s and an initial velocity of about 3.33; zero or
                                // negative seconds keep the default.
                                val lastDuration = animation.g
                                val seconds = (if (lastDuration == Long.MIN_VALUE) seekable.n else lastDuration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    initialVelocity = uc(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = us2()
                            }
                            val velocity = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.f()
                            velocity.e(fraction.f(), 0)
                            val duration = seekable.n
                            animation.g = duration
                            animation.a = 0L
                            animation.f = initialVelocity
                            // h is jq1.R of the remaining fraction times the duration; a fraction
                            // of 0.25 with duration 400,000,000 passes 300,000,000.
                            animation.h = jq1.R((1.0 - fraction.f()) * duration)
                            seekable.v = animation
                        }
                    }
                    // The fields are cleared before suspending on J0 because they are not read
                    // after this point.
                    receiver = null
                    extra = null
                    label = 4
                    if (ct2.J0(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // The target is committed with w0, K0 is awaited, and only then is the fraction
                // reset to 0.
                seekable.w0(target)
                label = 5
                if (ct2.K0(seekable, this) === suspended) {
                    return suspended
                }
                seekable.Q0(0.0f)
                return unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val pointerScope = receiver as j33
                    // The l43 block captures the coroutine scope and the three captured handlers;
                    // qe1.G runs it against the j33 pointer scope.
                    val block = l43(coroutineScope, first as (Any?, Any?, Any?) -> Any?, extra as (Any?) -> Any?, second as fb2, null, 0)
                    label = 1
                    if (qe1.G(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = scope as j33
                    // The drag callback h63 wraps the r50, MutableValue and cu1 values, and the
                    // end callback c7 wraps the second MutableValue.
                    val onDrag = h63(receiver as r50, extra as MutableValue, first as cu1, null)
                    val onEnd = c7(second as MutableValue, 3)
                    label = 1
                    val detector = fb2(pointerScope)
                    // A new body-11 instance with no completion is passed to an3.w; it receives
                    // its own scope from its s when invoked.
                    if (an3.w(CoroutineTask(pointerScope, onDrag, onEnd, detector, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Used only by body 10; scope here carries the target state rather than a coroutine scope.
     */
    constructor(first: ct2, scope: Any?, second: y93, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 10
        this.first = first
        this.scope = scope
        this.second = second
    }

    /**
     * Sets extra, first and second only; receiver and scope remain null until the body stores into
     * them.
     */
    constructor(extra: Any?, first: Serializable?, second: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * Sets receiver, extra, first and second for the given variant; callers in s that need a scope
     * assign it after construction.
     */
    constructor(
        receiver: Any?,
        extra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * Sets all five captured fields at once, for bodies 3, 4 and 8, whose copies carry their own
     * scope forward.
     */
    constructor(
        scope: Any?,
        receiver: Any?,
        extra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.scope = scope
        this.receiver = receiver
        this.extra = extra
        this.first = first
        this.second = second
    }
}
