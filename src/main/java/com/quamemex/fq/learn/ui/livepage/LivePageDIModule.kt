/*
 * Binds the live page ViewModel and repository in Kodein, each as one instance per
 * AppCompatActivity lifecycle through AndroidLifecycleScope.multiItem.
 */
package com.quamemex.fq.learn.ui.livepage

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiLearn
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * description: 直播页面koDiUtils
 */

val LivePageDIModule = DI.Module("LivePageDIModule") {
    bind<LivePageViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        // instance() gets the factory's argument from the container. ViewModelProvider then
        // returns the activity's existing LivePageViewModel if one was already created.
        val factory = LivePageViewModelFactory(instance())
        ViewModelProvider(context, factory).get(LivePageViewModel::class.java)
    }
    bind<LivePageRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        // An ApiLearn binding must be present in the same DI container for this to resolve.
        LivePageRepository(instance<ApiLearn>())
    }
}
