/*
 * Registers Kodein bindings for the video page, creating the ViewModel and its repository once per
 * AppCompatActivity lifecycle scope so that every lookup from that activity shares them.
 */
package com.quamemex.fq.learn.ui.videopage

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiLearn
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton
import org.kodein.di.android.x.AndroidLifecycleScope

val VideoPageDIModule = DI.Module("VideoPageDIModule") {

    bind<VideoPageViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope)
        .singleton {
            val factory = VideoPageViewModelFactory(instance())
            // The factory takes the repository bound below, and the provider keyed on the activity
            // returns any ViewModel its store already holds.
            ViewModelProvider(context, factory)[VideoPageViewModel::class.java]
        }

    bind<VideoPageRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope)
        .singleton {
            VideoPageRepository(instance<ApiLearn>())
        }
}
