/*
 * Runs one of thirty coroutine bodies, chosen by a byte state code, so that a single
 * suspend-lambda class serves many launch sites. invoke copies the lambda through create, which
 * casts the captured first and second values to the types that state expects, and then starts the
 * copy's invokeSuspend with a Unit result. Each body sets resumed just before its one suspending
 * call and returns COROUTINE_SUSPENDED if that call suspends. When the coroutine machinery resumes
 * the same instance, the body sees resumed set and continues past the call with the delivered
 * result. A body may overwrite first so that a value survives the suspension, while second stays
 * fixed.
 */
package unnamed

import kotlin.Unit
import android.view.textclassifier.TextClassifier
import com.daltanex.Synth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONArray
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda class shared by many call sites; [state] selects which body
 * [invokeSuspend] runs and what [first] and [second] hold.
 */
class SuspendingLambda : SuspendLambda, SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 through 28 each select their own branch in create and
     * invokeSuspend. Any other value falls into the final branch, and create rebuilds that
     * branch's copy with state 29.
     */
    val state: Byte
    /**
     * Mutable because states 6, 7, 17 and 19 write a holder, scope or job back into it before
     * suspending, so the resumed call can read it again. For states 6, 7, 14, 17, 19 and 22,
     * create fills it with the receiver value passed to invoke.
     */
    var first: Any? = null
    /**
     * Captured input that each body reads but never replaces, such as a manager, a view, a
     * callback or a MutableState.
     */
    val second: Any?
    
    constructor(resumed: Boolean, first: MutableState, second: MutableState, completion: Continuation<Any?>?) : super(2, completion) {
        this.state = 24
        this.resumed = resumed
        this.first = first
        this.second = second
    }
    
    /**
     * General constructor for states whose first and second are both captured when the lambda is
     * built.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.first = first
        this.second = second
    }
    
    /**
     * For states whose first comes from the receiver. first stays null until create's apply block
     * assigns the receiver value.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.second = second
    }
    /**
     * p1 is the receiver and p2 the completion continuation. The work always runs on a fresh copy
     * from create, never on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Running a copy means this instance's resumed label and first are never changed, so the
        // same lambda can be invoked again and start from the beginning each time.
        val lambda = create(p1, p2 as Continuation<*>) as SuspendingLambda
        return when (state.toInt()) {
            // These bodies never complete normally.
            6, 16, 27 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // The state-24 body never suspends, so the copy's return value is discarded and Unit
            // is returned in its place.
            24 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }
    /**
     * Each branch rebuilds a lambda with the same state and the same captured values. The
     * unchecked casts make a wrong type for the chosen state fail here with ClassCastException,
     * before any body runs.
     */
    @Suppress("UNCHECKED_CAST") 
    override fun create(completion: SuspendContinuation3?, value: Any?): SuspendContinuation3 {
        return when (state.toInt()) {
            0 -> SuspendingLambda(first as EventChannel, second as SettingsRequest, completion as Continuation<Any?>?, 0)
            1 -> SuspendingLambda(first as EventChannel, second as RequestOptions, completion as Continuation<Any?>?, 1)
            2 -> SuspendingLambda(first as ServerSession, second as PackSyncManager, completion as Continuation<Any?>?, 2)
            3 -> SuspendingLambda(first as TeamSession, second as PackSyncManager, completion as Continuation<Any?>?, 3)
            4 -> SuspendingLambda(first as PackSyncManager, second as List<*>, completion as Continuation<Any?>?, 4)
            5 -> SuspendingLambda(first as PackSyncManager, second as String, completion as Continuation<Any?>?, 5)
            // The receiver value is assigned after construction because the two-argument
            // constructor has no first parameter. The same pattern is used for states 7, 14, 17,
            // 19 and 22.
            6 -> SuspendingLambda(second as Controller, completion as Continuation<Any?>?, 6).apply {
                 this.first = value
            }
            7 -> SuspendingLambda(second as PopupHost, completion as Continuation<Any?>?, 7).apply {
                 this.first = value
            }
            8 -> SuspendingLambda(first as SelectionState, second as ConfigRequest, completion as Continuation<Any?>?, 8)
            9 -> SuspendingLambda(first as AudioSession, second as StateMachineTask, completion as Continuation<Any?>?, 9)
            10 -> SuspendingLambda(first as PlaybackTimer, second as Overlay?, completion as Continuation<Any?>?, 10)
            11 -> SuspendingLambda(first as EventChannel, second as MutableState, completion as Continuation<Any?>?, 11)
            12 -> SuspendingLambda(first as Animator, second as Runnable, completion as Continuation<Any?>?, 12)
            13 -> SuspendingLambda(first as Presenter, second as Command, completion as Continuation<Any?>?, 13)
            14 -> SuspendingLambda(second as Screen, completion as Continuation<Any?>?, 14).apply {
                 this.first = value
            }
            15 -> SuspendingLambda(first as Presenter, second as Function0<*>, completion as Continuation<Any?>?, 15)
            16 -> SuspendingLambda(first as Controller, second as Observer, completion as Continuation<Any?>?, 16)
            17 -> SuspendingLambda(second as Loader, completion as Continuation<Any?>?, 17).apply {
                 this.first = value
            }
            18 -> SuspendingLambda(first as Store, second as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>?, 18)
            19 -> SuspendingLambda(second as StoreCatalog, completion as Continuation<Any?>?, 19).apply {
                 this.first = value
            }
            20 -> SuspendingLambda(first as StoreCatalog, second as Player, completion as Continuation<Any?>?, 20)
            21 -> SuspendingLambda(first as TextClassifier, second as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>?, 21)
            22 -> SuspendingLambda(second as ConnectionViewModel, completion as Continuation<Any?>?, 22).apply {
                 this.first = value
            }
            23 -> SuspendingLambda(first as PadController, second as MutableState, completion as Continuation<Any?>?, 23)
            // Passes the current resumed so the copy keeps the captured flag rather than the
            // default false.
            24 -> SuspendingLambda(resumed, first as MutableState, second as MutableState, completion as Continuation<Any?>?)
            25 -> SuspendingLambda(first as Fling, second as ScrollableNode, completion as Continuation<Any?>?, 25)
            26 -> SuspendingLambda(first as ItemAnimation, second as Value, completion as Continuation<Any?>?, 26)
            27 -> SuspendingLambda(first as UsageStats, second as PadController, completion as Continuation<Any?>?, 27)
            28 -> SuspendingLambda(first as PadController, second as Settings2, completion as Continuation<Any?>?, 28)
            else -> SuspendingLambda(first as PadController, second as ReleaseInfo, completion as Continuation<Any?>?, 29)
        }
    }
    
    // Suspension label; state 24 never suspends and keeps its captured flag here instead.
    var resumed: Boolean = false
    
    /**
     * Every branch calls result.getOrThrow() first. On the first entry this rethrows a failure
     * passed in; after a resume it rethrows the exception from the suspended call, so errors
     * surface at the point of suspension.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Local alias compared by identity against each suspending call's return value.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = first as EventChannel
                    val request = second as SettingsRequest
                    resumed = true
                    // Sends the request to the channel. Because resumed is already true, a later
                    // resume skips the send and returns Unit instead of sending twice.
                    if (channel.emit(request, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = first as EventChannel
                    val options = second as RequestOptions
                    resumed = true
                    // Same shape as state 0, with request options in place of a settings request.
                    if (channel.emit(options, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                val session = first as ServerSession
                val manager = second as PackSyncManager
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    val task = ApiCallTask(manager, null, 2)
                    resumed = true
                    // Runs the API call on the IO dispatcher. The response arrives either
                    // directly, when withContext does not suspend, or later through result in the
                    // resumed branch.
                    outcome = BuildersKt.withContext(io, task, this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                // A null response is reported as a fixed no-connection message. A 200 signs the
                // user out: it logs the event, reads the owned pack ids, clears the license,
                // pending login and stored token, unloads those packs and reports success with
                // null. Any other code reports the manager's error text.
                val response = outcome as HttpResponse?
                if (response == null) {
                     session.onResult("No hay conexi\u00f3n con TONALIA. Revisa tu internet.")
                } else if (response.code == 200) {
                     manager.monitor.saveAccount("salio")
                     // The owned ids are read before the license and token are cleared and are
                     // only used at the end, by unloadPacks.
                     val packIds = manager.getOwnedIds()
                     manager.setSession(null)
                     manager.session = null
                     manager.storage.save(null)
                     manager.padController.lockSignatures(packIds)
                     session.onResult(null)
                } else {
                     session.onResult(manager.errorMessageFor(response))
                }
                return Unit
            }
            3 -> {
                val teamSession = first as TeamSession
                val manager = second as PackSyncManager
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    val task = ApiCallTask(manager, null, 3)
                    resumed = true
                    outcome = BuildersKt.withContext(io, task, this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                // Team list request. Every outcome except a 200 reports null to the team session.
                val response = outcome as HttpResponse?
                if (response == null) {
                     teamSession.onResult(null)
                } else {
                    val code = response.code
                    if (code == 200) {
                         // The team array is read from the "equipos" key of the response body. A
                         // missing key makes getJSONArray throw, and the exception leaves this
                         // body.
                         val jsonArray: JSONArray = response.body.getJSONArray("equipos")
                         teamSession.onResult(PackSyncManager.parsePacks(jsonArray))
                    } else {
                        // The error code is checked before the status, so a 401 that carries the
                        // team-removed code calls only onTeamRemoved and not onUnauthorized.
                        if (response.error() == "equipo_quitado") {
                             manager.removeDevice()
                        } else if (code == 401) {
                             manager.rejectSession()
                        }
                         teamSession.onResult(null)
                    }
                }
                return Unit
            }
            4 -> {
                val manager = first as PackSyncManager
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    // The import job gets the pack list from second. It yields a Result, so HTTP
                    // failures come back as values rather than being thrown here.
                    val job = ImportJob(manager, second as List<*>, null, 1)
                    resumed = true
                    outcome = BuildersKt.withContext(io, job, this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                // response is the success value, or, when the failure is an HttpResponseException,
                // the response it carries. received is non-null exactly when some response is
                // available. Any other exception leaves both null and leads to the no-connection
                // state.
                val callResult = outcome as Result<*>
                var response = callResult.getOrNull() as HttpResponse?
                var received: Any? = null
                if (response == null) {
                    val error = callResult.exceptionOrNull()
                    val httpError = error as? PackResponseException
                    if (httpError != null) {
                        response = httpError.response
                        received = response
                    }
                } else {
                    received = response
                }
                 // Loading is switched off and the response recorded in every case, before the
                 // branching. recordResponse can therefore receive null.
                 manager.restoreStarted.setValue(false)
                 manager.sendSeedingResult(response)
                if (received == null) {
                     manager.setSyncStatus(UiState("No hay conexi\u00f3n con TONALIA. Revisa tu internet.", 0, null, false))
                } else if (response!!.code == 200) {
                     manager.storePassResult(response)
                     // After a successful import the response is applied and a refresh is started
                     // with a new continuation built for this manager.
                     manager.authenticate(Continuation3(manager, 3))
                } else if (response.error() == "no_encontramos") {
                    // For this error code, the ids of the installed packs are gathered, for
                    // example packs a and b give [a, b]. They are shown together with the
                    // retryable flag from the response's error info.
                    val packs = manager.padController.pads()
                    val ids = ArrayList<String>(CollectionUtil.sizeOrDefault(packs))
                    for (pack in packs) {
                        ids.add(pack.name)
                    }
                     val retryable = PackSyncManager.parseOtherAccount(response).inOtherAccount
                     manager.setSyncStatus(UiState(null, 0, ids, retryable))
                } else {
                     manager.setSyncStatus(UiState(manager.errorMessageFor(response), 0, null, false))
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    // Authentication runs on IO. Its result is discarded, and the body returns
                    // Unit once it finishes.
                    val task = AuthApiContinuation(first as PackSyncManager, second as String, null, 2)
                    resumed = true
                    if (BuildersKt.withContext(io, task, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            6 -> {
                // holder is the receiver and is written back into first, so that the resumed call
                // can read it after the cancellable call returns.
                val holder: CoroutineScope
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    holder = first as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    holder = first as CoroutineScope
                    val controller = second as Controller
                    first = holder
                    resumed = true
                    // The call is built over the intercepted continuation and is never resumed by
                    // this body. It ends through cancellation or through a resume made elsewhere.
                    val call = CancellableCall(1, CoroutineIntrinsics.intercepted(this))
                    call.initCancellability()
                    val connection = controller.connection
                    val signal = connection.signal
                    // The connection's signal is reset and wrapped with the connection in a
                    // RequestHandle, which is then published through connection.pending.
                    signal.reset()
                    val handle = RequestHandle(connection, signal)
                    connection.pending.set(handle)
                    // On cancellation, TextConnection.Cancel receives the holder and controller.
                    call.invokeOnCancellation(TextConnection.Cancel(holder, controller, 3))
                    if (call.getResult() === coroutineSuspended) return coroutineSuspended
                }
                // A normal resume is treated as a failure. The only other way out is the exception
                // the call delivers through getOrThrow.
                Assertions.fail()
                return null
            }
            7 -> {
                // The coroutine context is read once and used to find the frame clock and the
                // guard key on each pass.
                val frameContext = context
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    scope = first as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = first as CoroutineScope
                    // The body stops with Unit as soon as the scope is no longer active. This is
                    // checked before the first frame and again on every pass.
                    if (!Runner.isActive(scope)) return Unit
                    val callback = Idle.callback
                    first = scope
                    resumed = true
                    // If the context holds the frame-guard element, the body raises through
                    // Failure2 instead of waiting for a frame.
                    if (frameContext.get(Key2.FRAME_GUARD) != null) {
                        Failure2.raise()
                        return null
                    }
                    // Suspends until the next frame. After a resume, control continues into the
                    // loop below.
                    if (Checks.frameClock(frameContext).withFrameNanos(callback, this) === coroutineSuspended) return coroutineSuspended
                }
                // Follow the anchor each frame and reposition when it moved on screen.
                while (true) {
                    val popup = second as PopupHost
                    // lastLocation is reused as the output array: the previous x and y are saved,
                    // then getLocationOnScreen overwrites it. For example, (100, 200) becoming
                    // (100, 260) triggers updatePosition.
                    val location = popup.lastLocation
                    // A detached popup skips the comparison but keeps looping, so tracking resumes
                    // if it is attached again.
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                             popup.updatePosition()
                        }
                    }
                    if (!Runner.isActive(scope)) return Unit
                    val callback = Idle.callback
                    first = scope
                    resumed = true
                    // Breaking here leads to the same Failure2 raise as before the first frame.
                    if (frameContext.get(Key2.FRAME_GUARD) != null) break
                    if (Checks.frameClock(frameContext).withFrameNanos(callback, this) === coroutineSuspended) return coroutineSuspended
                }
                Failure2.raise()
                return null
            }
            8 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = first as SelectionState
                    val update = t90(second as ConfigRequest, 3)
                    resumed = true
                    // Brings the request's bounds (a t90 over them) into view through the host.
                    // The body returns Unit only when that finishes.
                    if (Flows2.collect(host, update, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            9 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val audioSession = first as AudioSession
                    val task = second as StateMachineTask
                    resumed = true
                    // Brings the bounds the state-machine task computes into view through the
                    // audio session's parents.
                    if (Flows2.collect(audioSession, task, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            10 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumed = true
                    // Waits 200 ms, then finishes the timer and hides the overlay if one was
                    // given.
                    if (Delays.delay(200L, this) === coroutineSuspended) return coroutineSuspended
                }
                 PlaybackTimer.finish(first as PlaybackTimer)
                val overlay = second as Overlay?
                if (overlay != null) {
                    (overlay as OverlayHandle).hide()
                }
                return Unit
            }
            11 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val events = (first as EventChannel).flow
                    val collector = EventObserver(first as EventChannel, second as MutableState, null, 1)
                    resumed = true
                    // The collect call's return value is ignored and the body always reports
                    // suspension. Completion arrives only through a resume, which returns Unit.
                    FlowOps.collect(events, collector, this)
                    return coroutineSuspended
                }
            }
            12 -> {
                val done = Unit
                val animator = first as Animator
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = animator.offset
                    resumed = true
                    // Animates the offset back to zero by its current value, for example a value
                    // of 35 gives animateBy(-35).
                    val animation = offset.animateBy(0.0f - offset.value, this)
                    // The nested check is true only when animateBy suspended. Hiding the controls
                    // and running the callback happen only after the animation has finished.
                    if ((if (animation !== coroutineSuspended) done else animation) === coroutineSuspended) return coroutineSuspended
                }
                animator.controls.visible.setValue(false)
                ( second as Runnable).run()
                return done
            }
            13 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val presenter = first as Presenter
                    val command = second as Command
                    // The command is wrapped as an ActionCommand and handed to the tap handler.
                    // The body returns when that handler returns.
                    val tapCommand = ActionCommand(command, 1)
                    resumed = true
                    if (Dispatch.detectTaps(presenter, null, tapCommand, this, 7) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            14 -> {
                val screen = second as Screen
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as ComposeState
                    val action = ScreenAction(scope, screen, 0)
                    // The animation length is the screen state's interval times 100, for example
                    // an interval of 3 gives 300. The curve is taken from the same state holder.
                    val interval = (screen.uiState.value as ScreenState).interval * 100
                    val curve = (screen.uiState.value as ScreenState).curve
                    resumed = true
                    if (MutableFlow.animate(action, interval, curve, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            15 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val presenter = first as Presenter
                    val action = SettingsAction(second as Function0<*>, null, 0)
                    resumed = true
                    // Processes the settings input through the use case and returns Unit when it
                    // finishes.
                    if (SettingsUseCase.process(presenter, action, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            16 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    Assertions.fail()
                    return null
                } else {
                    result.getOrThrow()
                    val action = first as Controller
                    val observer = second as Observer
                    resumed = true
                    // Like state 11, the observe call's return value is ignored and suspension is
                    // always reported. A later resume ends in Assertions.fail.
                    Observation.observe(action, observer, this)
                    return coroutineSuspended
                }
            }
            17 -> {
                val job: Job
                var loaded: Any?
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    job = first as Job
                    try {
                        loaded = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A side job is launched in the receiver scope and stored in first, so the
                    // resumed call can reach it.
                    job = BuildersKt.launch(first as CoroutineScope, null, BusyFrames(2, null), 3)
                    try {
                        val loader = second as Loader
                        first = job
                        resumed = true
                        // The side job is cancelled on every exit: when load throws, when the
                        // delivered result is a failure, when the cast fails, and after success.
                        loaded = loader.load(this)
                        if (loaded === coroutineSuspended) return coroutineSuspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val loadResult: LoadResult
                try {
                    loadResult = loaded as LoadResult
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return loadResult
            }
            18 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = first as Store
                    val priority = Dispatcher.UserInput
                    val block = second as Function2<Any?, Any?, Any?>
                    resumed = true
                    // Runs the block through the store's mutate at UserInput priority and returns
                    // Unit when it finishes.
                    if (store.mutate(priority, block, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            19 -> {
                 val library = second as StoreCatalog
                 val songs = library.songs
                 val scope = first as CoroutineScope
                 var loaded: Any?
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    // ParseTask reads the library data on IO and yields its JSON string, or null
                    // when there is none.
                    val task = ParseTask(library, null, 0)
                    first = scope
                    resumed = true
                    loaded = BuildersKt.withContext(io, task, this)
                    if (loaded === coroutineSuspended) return coroutineSuspended
                }
                var parsed: DbPoint? = null
                var found: Any? = null
                val json = loaded as String?
                if (json != null) {
                    // Any exception from parsing songs or groups is swallowed by runCatching and
                    // leaves found null, so nothing is stored.
                    found = runCatching {
                        val songList = CatalogApi.parsePackages(json)
                        val groupList = CatalogApi.parseGuides(json)
                        DbPoint(songList, groupList)
                    }.getOrNull()
                    parsed = found as DbPoint?
                    found = parsed
                }
                // Only fill the lists when nothing has been loaded yet.
                if (found != null && (songs.value as List<*>).isEmpty()) {
                     songs.setValue(parsed!!.first)
                    val groups = parsed.second
                     library.groups.setValue(groups)
                    // Title, settings and extras are parsed only once the song list has been
                    // filled, and they are parsed outside runCatching.
                    val title = CatalogApi.parseWhatsappNumber(json!!)
                     library.title.setValue(title)
                    val settings = CatalogApi.parseBuyInfo(json)
                     library.settings.setValue(settings)
                    val extras = CatalogApi.parseBasicPackages(json)
                     library.extras.setValue(extras)
                }
                return Unit
            }
            20 -> {
                val player = second as Player
                val library = first as StoreCatalog
                var loaded: Any?
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    // Builds a ShapeBrush for this player on IO.
                    val job = ImportJob(library, player, null, 7)
                    resumed = true
                    loaded = BuildersKt.withContext(io, job, this)
                    if (loaded === coroutineSuspended) return coroutineSuspended
                }
                val brush = loaded as ShapeBrush?
                if (brush != null) {
                    // Only a non-null brush is cached, keyed by the player's id. A null result
                    // leaves any earlier entry in place.
                    library.brushes.put(player.id, brush)
                }
                return Unit
            }
            21 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With a null classifier the block is never called and the body returns null.
                    // Otherwise the block's own result, or the value delivered on resume, becomes
                    // this body's result.
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        resumed = true
                        val outcome = block.invoke(classifier, this)
                        if (outcome === coroutineSuspended) return coroutineSuspended
                        return outcome
                    }
                    return null
                }
            }
            22 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val viewModel = second as ConnectionViewModel
                    val events = viewModel.source.flow
                    // Collects the view model's channel events into its press state. Like state
                    // 11, it always reports suspension.
                    val action = EventObserver(viewModel.source, viewModel.pressed, null, 3)
                    resumed = true
                    FlowOps.collect(events, action, this)
                    return coroutineSuspended
                }
            }
            23 -> {
                val selection = second as MutableState
                val controller = first as PadController
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Debounces a selection. If the controller's index already equals the state
                    // there is nothing to do; otherwise it waits 800 ms, commits, and stores the
                    // index read after the commit.
                    val index = controller.getSessionIndex()
                    if (index == (selection.value as Number).toInt()) return Unit
                    resumed = true
                    if (Delays.delay(800L, this) === coroutineSuspended) return coroutineSuspended
                }
                 controller.selectSession((selection.value as Number).toInt())
                val index = controller.getSessionIndex()
                 selection.setValue(index)
                return Unit
            }
            24 -> {
                // Here resumed holds the captured flag, not a label. When it is false both states
                // are set to null; when it is true the body does nothing.
                result.getOrThrow()
                if (!resumed) {
                     val firstState = first as MutableState
                     firstState.setValue(null)
                     ( second as MutableState).setValue(null)
                }
                return Unit
            }
            25 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fling = first as Fling
                    val sign = if (fling.reversed) -1.0f else 1.0f
                    // Reversal flips both axes. For example, a velocity of (120, -40) with
                    // reversed set becomes (-120, 40).
                    val store = (second as ScrollableNode).store
                    val velocity = fling.velocity
                    // The velocity packs two floats into one long: x in the high bits, y in the low bits.
                    val x = Float.fromBits((velocity shr 32).toInt()) * sign
                    val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
                    // The y bits are masked before they are combined so that a negative raw value
                    // cannot sign-extend into the x half.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    resumed = true
                    if (store.flingBy(scaled, false, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            26 -> {
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = (first as ItemAnimation).animatable as Animatable
                    val target = 0.0f
                    val spec = second as Value
                    resumed = true
                    // Animates the item's animatable to zero using the captured spec.
                    if (Animatable.animateTo(holder, target, spec, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            27 -> {
                val stats = first as UsageStats
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumed = true
                    // The first report comes only after an initial five-minute delay. Each later
                    // resume comes back through the resumed branch and then runs the loop body
                    // once.
                    if (Delays.delay(300000L, this) === coroutineSuspended) return coroutineSuspended
                }
                 // Every five minutes: report audio stats and drop packs that are no longer entitled.
                 do {
                     // Dropouts are counted only when stats are enabled and the count is positive.
                     // A pending batch is sent when dirty, then the stats are reset.
                     val dropouts = Synth.INSTANCE.takeCuts()
                    if (stats.isEnabled() && dropouts > 0) {
                         stats.accumulate("audio", "cortes", dropouts.toLong())
                    }
                    if (stats.dirty) {
                         stats.save()
                    }
                     stats.sendIfDue(false)
                    
                    val manager = (second as PadController).cloud
                    if (manager != null) {
                         val controller = manager.padController
                         // Without a stored license, or without a pack manager, only the stats
                         // part of the pass runs.
                         val stored = manager.getSession()
                         if (stored != null) {
                             val license = manager.refreshSessionTiming(stored)
                             manager.setSession(license)
                             manager.saveSession(license)
                             val plan = license.permit
                             // Revocation is checked only once the plan's expiry is at or before
                             // the license's check time.
                             if (plan != null && plan.expiresAt.compareTo(license.time) <= 0) {
                                 val owned = license.keys.keys
                                 val entitlements = license.packs
                                 val entitled = ArrayList<String>(CollectionUtil.sizeOrDefault(entitlements))
                                 for (entitlement in entitlements) {
                                     entitled.add(entitlement.signature)
                                 }
                                 // revoked is owned minus entitled. For example, owned {a, b, c}
                                 // with entitled {a} gives {b, c}. If any of those is loaded, the
                                 // whole set is unloaded in one call.
                                 val revoked = SetOps.minus(owned, entitled)
                                 if (!revoked.isEmpty()) {
                                     val iterator = revoked.iterator()
                                     while (iterator.hasNext()) {
                                         val packId = iterator.next()
                                         if (controller.unlockedSignatures().contains(packId)) {
                                             controller.lockSignatures(revoked)
                                             break
                                         }
                                     }
                                 }
                             }
                         }
                    }
                    resumed = true
                } while (Delays.delay(300000L, this) !== coroutineSuspended)
                return coroutineSuspended
            }
            28 -> {
                 val controller = first as PadController
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Waits for the first value of a snapshot flow over the controller that passes
                    // the ExportRequest predicate. Only then are the captured settings applied.
                    val flow = ContinuationIntercepts.snapshotFlow(ActionDispatcher3(controller, 21))
                    val predicate = ReadyCheck(2, null, 1)
                    resumed = true
                    if (FlowOps.first(flow, predicate, this) === coroutineSuspended) return coroutineSuspended
                }
                 val settings = second as Settings2
                 controller.startSync(settings, false)
                return Unit
            }
            else -> {
                 val controller = first as PadController
                var downloaded: Any?
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    downloaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = Dispatchers.IO
                    // Downloads the release on IO. The step yields a Result holding the downloaded
                    // File.
                    val step = DownloadStepOne(controller, second as ReleaseInfo, null, 1)
                    resumed = true
                    downloaded = BuildersKt.withContext(io, step, this)
                    if (downloaded === coroutineSuspended) return coroutineSuspended
                }
                val download = downloaded as Result<*>
                val error = download.exceptionOrNull()
                // A success becomes DownloadSuccess with the file. A java.util.concurrent
                // CancellationException becomes DownloadCancelled, and any other error becomes
                // DownloadError.
                val status = if (error == null) {
                    DownloadSuccess(download.getOrNull() as File)
                } else {
                    if (error is CancellationException) DownloadCancelled.INSTANCE else DownloadError()
                }
                 controller.downloadState.setValue(status)
                // The status is read back from the controller rather than taken from the local
                // value. A failure is reported only when usage stats exist and are enabled.
                if (controller.getUpdateState() is DownloadError) {
                    val stats = controller.analytics
                    if (stats != null && stats.isEnabled()) {
                         stats.increment("tropiezos", "Versi\u00f3n nueva: no se pudo bajar")
                    }
                }
                return Unit
            }
        }
    }

}
