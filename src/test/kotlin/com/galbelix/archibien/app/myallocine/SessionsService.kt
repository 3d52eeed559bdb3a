// For the account tests (issue 15): Robolectric connects a bound service with a null binder, and Firebase sessions'
// lifecycle client then crashes the app when it sends its first event (a race that the account tests' longer runs
// reach). Here the sessions service is a messenger that receives the events and records nothing.
package com.galbelix.archibien.app.myallocine

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object SessionsService {
    fun bind() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder,
        )
    }
}
