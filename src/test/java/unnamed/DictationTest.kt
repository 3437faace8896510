package unnamed

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Dictation: the phone's speech recogniser hears the user, and the text goes into the composer's draft. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DictationTest {
  private val app get() = RuntimeEnvironment.getApplication()
  private lateinit var engine: SpeechController
  private lateinit var requester: SessionRequester
  private var resets = 0

  @Before
  fun setUp() {
    // A speech recognition service on the phone, so that recognition is available.
    val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
    shadowOf(app.packageManager).addServiceIfNotPresent(service)
    shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
    engine = SpeechController(app)
    requester = SessionRequester(engine, PermissionRequester { true }, { true }, { resets++; engine.release() })
  }

  /** Starts a request off the main thread and runs the main looper until the recogniser listens. */
  private fun listen(): Pair<Deferred<String?>, SpeechRecognizer> {
    val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
    val result = CoroutineScope(Dispatchers.IO).async { requester.requestSession() }
    for (i in 0 until 200) {
      shadowOf(Looper.getMainLooper()).idle()
      val latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
      if (latest != null && latest !== before && shadowOf(latest).lastRecognizerIntent != null) return result to latest
      Thread.sleep(10)
    }
    throw AssertionError("the recogniser did not start")
  }

  private fun heard(vararg texts: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts)) }

  /** The composer's path is ai.openclaw.app.TalkTest; here what gives the composer nothing. */
  @Test
  fun silenceOrAFailureGivesNothing() {
    assertTrue(engine.isAvailable)
    // Nothing recognised: no text, the draft stays.
    val (silent, recognizer2) = listen()
    shadowOf(recognizer2).triggerOnResults(heard("   "))
    assertNull(runBlocking { silent.await() })
    assertEquals(IdleState, requester.state.value)
    assertEquals(1, resets)

    // The recogniser fails: the request fails with nothing for the composer.
    val (failed, recognizer3) = listen()
    shadowOf(recognizer3).triggerOnError(SpeechRecognizer.ERROR_NETWORK)
    assertNull(runBlocking { failed.await() })
    assertEquals(FailedState(FailureReason.Generic), requester.state.value)
  }

  @Test
  fun withoutPermissionNothingListens() {
    val denied = SessionRequester(engine, PermissionRequester { false }, { true }, { })
    assertNull(runBlocking { denied.requestSession() })
    assertEquals(FailedState(FailureReason.PermissionRequired), denied.state.value)
    val busy = SessionRequester(engine, PermissionRequester { true }, { false }, { })
    assertNull(runBlocking { busy.requestSession() })
    assertEquals(FailedState(FailureReason.Busy), busy.state.value)
  }
}
