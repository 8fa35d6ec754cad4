/*
 * Signs in, saves a copy of the user with a changed first_name under LOGIN_USER, and opens
 * MainActivity. It then waits until the saved JSON equals the signed-in user again, which means
 * the stale copy was overwritten. Finally it selects each bottom tab in turn and checks that the
 * navigation host's shown fragment is that tab's class, visible and attached to the window.
 */
package com.syverio.app

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.fragments.CategoryFragment
import com.syverio.app.ui.fragments.HomeFragment
import com.syverio.app.ui.fragments.HotDealFragment
import com.syverio.app.ui.fragments.ProfileFragment
import com.syverio.app.utils.ConstantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {

    @Test
    fun bottomNavShowsEachTabAndTheFetchedProfileReplacesTheSavedUser() {
        val user = signIn()
        // deepCopy leaves user untouched, so user still serves as the expected value below.
        val stale = user.deepCopy().apply { addProperty("first_name", "Stale") }
        prefs.edit().putString(ConstantUtils.LOGIN_USER, stale.toString()).apply()

        val main = start(MainActivity::class.java).get()
        waitUntil { savedUser() == user }

        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Read after each selection: the primary navigation fragment of the host's child manager
        // is the destination on screen.
        fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown() is HomeFragment)
        listOf(
            R.id.categoriesFragment to CategoryFragment::class.java,
            R.id.hotDealFragment to HotDealFragment::class.java,
            R.id.accountFragment to ProfileFragment::class.java,
            R.id.homeFragment to HomeFragment::class.java
        ).forEach { (item, cls) ->
            nav.selectedItemId = item
            // Lets the queued navigation run before the fragment is read.
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = shown()
            assertTrue("tab $item shows ${fragment?.javaClass}", cls.isInstance(fragment))
            assertTrue(fragment!!.isVisible && fragment.requireView().isAttachedToWindow)
            assertEquals(item, nav.selectedItemId)
        }
    }

    /**
     * Parsed, so the comparison is between JSON trees rather than raw strings.
     */
    private fun savedUser() = prefs.getString(ConstantUtils.LOGIN_USER, null)?.let { JsonParser.parseString(it) }
}
