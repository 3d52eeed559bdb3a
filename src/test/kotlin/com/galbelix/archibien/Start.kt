// The README start command's runner (host part only): the backend stand-in of stubs/server on this machine, the app in
// Robolectric with its real manifest and Application, the launcher intent or the deep link given as -Dstart.link, the
// main looper run until the screen has loaded, a PNG of that screen under target/screens/ and its name on stdout.
// Not a test of `mvn verify` (the name matches none of surefire's patterns); run it with -Dtest=Start.
package com.galbelix.archibien

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.os.Parcel
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.common.ApiBuilder
import com.galbelix.data.common.test.OkHttpGlobalIdlingResource
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubs.backend.BackendServer

/**
 * Starts the backend stand-in once, before Robolectric builds the application, and points the app at it through the
 * one setting its HTTP clients read ([ApiBuilder.API_SERVER_PROPERTY]).
 */
class StandInRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        val server: BackendServer by lazy {
            BackendServer(BackendServer.dataFolder()).also {
                System.setProperty(ApiBuilder.API_SERVER_PROPERTY, it.start(0))
            }
        }
    }

    init {
        server
        // Android's runtime gives every process a default handler that reports an uncaught exception as the app's
        // crash; without one, Crashlytics' handler ends the whole JVM. Here the crash is kept for AppLauncher.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> AppCrash.first = AppCrash.first ?: e }
    }

    /** [AppCrash] is one class for this runner and the sandbox's test code. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass(AppCrash::class.java).build()
}

/** The first exception that no thread of the app caught (the app crashed), if any. */
object AppCrash {
    @Volatile
    var first: Throwable? = null
}

/** Launches the app as a user does and follows the activities it starts, as the Android host would. */
object AppLauncher {

    /** Every activity started since the last [launch], in order. */
    val started = mutableListOf<Activity>()

    /** The intents for other apps (browser, share sheet, permission dialog) since the last [launch]: not run here. */
    val outside = mutableListOf<Intent>()

    /** The launcher intent when [link] is null, else a VIEW intent on the link: see [launch]. */
    fun launch(link: String?): Activity = launch(
        if (link.isNullOrEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
    )

    /** Starts the app's activity for [intent] as Android does (a new process), then [settle]s. */
    fun launch(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        AppCrash.first = null
        started.clear()
        outside.clear()
        // Frames come as the clock moves, as on a device: an endless animation can't hold the looper.
        ShadowChoreographer.setPaused(true)
        // Robolectric connects a bound service with a null binder; Firebase sessions' client then crashes the app at
        // its first event. Its service here is a messenger that takes the events and records nothing,
        // set before the providers start Firebase, whose sessions bind on a background thread.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder,
        )
        installProviders()
        repostComposeFrame()
        return settle(start(intent.setPackage(app.packageName)))
    }

    /**
     * Runs the main looper and its clock, and starts each activity the app starts in turn, until neither a request
     * nor a new activity has come for five seconds of the app's clock (one minute at most). Returns the last activity
     * started, else [current]. Tests call it after acting on a screen.
     */
    fun settle(current: Activity): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = current
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        var quietRounds = 0
        while (quietRounds < 50 && System.nanoTime() < end) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            // Robolectric hands the started intents back newest first; Android starts them in order (the last of a
            // startActivities call ends on top)
            val next = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            when {
                next.isNotEmpty() -> {
                    next.forEach { if (ofTheApp(it)) activity = start(it) else outside += it }
                    quietRounds = 0
                }
                OkHttpGlobalIdlingResource.isIdleNow -> quietRounds++
                else -> quietRounds = 0
            }
        }
        AppCrash.first?.let { throw AssertionError("The app crashed", it) }
        return activity
    }

    /**
     * Logs [email] in with [password] through the app's own mail login ([LoginComposeVM.logUserIn]: the account
     * stand-in's token, then the user), as the login sheet does, and waits until the app holds the user.
     */
    fun logIn(activity: Activity, email: String, password: String) {
        LoginBottomSheetVM().logUserIn(email, password)
        settle(activity)
        check(MACLoginManager.isLoggedIn()) { "$email was not logged in" }
    }

    /**
     * Compose's UI dispatcher is one per JVM, and Robolectric drops the main looper's queue between the tests of a
     * class, with the frame callback that dispatcher had posted; it then waits for it and no screen recomposes. Its
     * callback is posted again, as the next frame would have run it.
     */
    private fun repostComposeFrame() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        }
    }

    /**
     * Creates the content providers of the merged manifest (FirebaseInitProvider...), as Android does when the process
     * starts; Robolectric creates them only when a content resolver first asks.
     */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().filter { provider ->
            runCatching { Class.forName(provider.name) }.isSuccess
        }.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<out ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }

    private fun ofTheApp(intent: Intent): Boolean {
        val app = RuntimeEnvironment.getApplication()
        return intent.component?.packageName == app.packageName ||
            app.packageManager.resolveActivity(Intent(intent).setPackage(app.packageName), 0) != null
    }

    private fun start(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val className = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("No activity of the manifest handles $intent")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(className) as Class<out Activity>
        // Android hands the started activity a copy of the intent, unparcelled in its process.
        val parcel = Parcel.obtain()
        val copy = try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(app.classLoader) }
        } finally {
            parcel.recycle()
        }
        return Robolectric.buildActivity(activityClass, copy).setup().get().also { started += it }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {
    @Test
    fun start() {
        val activity = AppLauncher.launch(System.getProperty("start.link"))
        val png = AppLauncher.screenshot(activity, File("target/screens", activity.javaClass.simpleName + ".png"))
        println("${activity.javaClass.name} ${png.path}")
    }
}
