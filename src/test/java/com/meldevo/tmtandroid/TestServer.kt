package com.meldevo.tmtandroid

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The tests' own HTTP server; RetrofitClient is pointed at it before its first use. */
object TestServer {
    /**
     * The server starts once per JVM and is shared by every test class. Replies are served
     * strictly in queue order.
     */
    val server = MockWebServer().apply { start() }

    init {
        // This runs on first touch of TestServer, which must come before RetrofitClient is first
        // used.
        System.setProperty("tmt.server.url", server.url("/").toString())
    }

    fun reply(vararg bodies: String) = bodies.forEach { server.enqueue(MockResponse().setBody(it)) }

    fun replyCode(code: Int) = server.enqueue(MockResponse().setResponseCode(code))

    /** Runs the main looper, where Retrofit delivers its replies, until done() holds. */
    fun await(done: () -> Boolean) {
        // 250 tries of 20 ms each give about 5 s before failing.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("no reply")
    }
}
