/*
 * Supplies the recommend-goods screen's dependencies: each fragment scope gets one repository
 * built from the shared ApiLearn instance, and one view model that receives that repository
 * through a factory.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvoria.ll.git.base_logic.api.ApiLearn
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val RecommendGoodsDIModule = DI.Module("RecommendGoodsDIModule") {
    bind<RecommendGoodsViewModel>() with scoped<Fragment>(AndroidLifecycleScope.multiItem).singleton {
        val owner: ViewModelStoreOwner = context
        val repo = instance<RecommendGoodsRepository>()
        // The fragment context serves as the ViewModelStoreOwner, so the provider returns the view
        // model already stored for that owner when one exists.
        ViewModelProvider(owner, RecommendGoodsViewModelFactory(repo)).get(
            RecommendGoodsViewModel::class.java
        )
    }

    bind<RecommendGoodsRepository>() with scoped<Fragment>(AndroidLifecycleScope.multiItem).singleton {
        val api = instance<ApiLearn>()
        RecommendGoodsRepository(api)
    }
}
