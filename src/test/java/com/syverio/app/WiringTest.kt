/*
 * Checks that the app's wiring hands out shared objects. The view models of two different screens
 * hold the same repository, and both screens hold the same loaderManager. LoginViewModel's own
 * loaderManager, read by reflection, is that same instance.
 */
package com.syverio.app

import androidx.lifecycle.ViewModelProvider
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.SplashActivity
import com.syverio.app.viewmodel.LoginViewModel
import com.syverio.app.viewmodel.SplashViewModel
import org.junit.Assert.assertSame
import org.junit.Test

class WiringTest : AppTest() {

    @Test
    fun viewModelsShareOneRepositoryAndTheLoaderManagerTheScreensGet() {
        val splash = start(SplashActivity::class.java).get()
        val login = start(LoginActivity::class.java).get()
        val splashModel = ViewModelProvider(splash).get(SplashViewModel::class.java)
        val loginModel = ViewModelProvider(login).get(LoginViewModel::class.java)
        assertSame(splashModel.repository, loginModel.repository)
        assertSame(splash.loaderManager, login.loaderManager)
        // Kotlin keeps a property's backing field private, so isAccessible must be set before the
        // field can be read.
        val modelLoader = LoginViewModel::class.java.getDeclaredField("loaderManager").apply { isAccessible = true }
        assertSame(login.loaderManager, modelLoader.get(loginModel))
    }
}
