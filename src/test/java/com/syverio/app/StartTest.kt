/*
 * Times the splash hand-off at its edge. After 1900 ms nothing has started; 100 ms later
 * LoginActivity has started and the splash is finishing. Once signIn has run, a new splash goes to
 * MainActivity after the same 2000 ms.
 */
package com.syverio.app

import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashOpensLoginAfterTwoSecondsThenMainOnceLoggedIn() {
        val fresh = start(SplashActivity::class.java).get()
        passTime(1900)
        assertNull(nextStarted(fresh))
        passTime(100)
        assertEquals(LoginActivity::class.java.name, nextStarted(fresh)!!.component!!.className)
        assertTrue(fresh.isFinishing)

        signIn()
        val returning = start(SplashActivity::class.java).get()
        passTime(2000)
        assertEquals(MainActivity::class.java.name, nextStarted(returning)!!.component!!.className)
        assertTrue(returning.isFinishing)
    }
}
