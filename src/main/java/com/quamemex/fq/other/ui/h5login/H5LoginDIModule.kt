/*
 * Binds the H5 login view model and its repository for one activity. The view model comes from
 * ViewModelProvider through a factory that receives the repository. The repository wraps the
 * ApiOther instance taken from the parent container.
 */
package com.quamemex.fq.other.ui.h5login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiOther
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

// Both bindings live as long as the owning activity's lifecycle
val H5LoginDIModule = DI.Module("H5LoginDIModule") {

    bind<H5LoginViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        // The repository is resolved from the same activity scope, so the factory gets that
        // activity's single repository.
        val repository: H5LoginRepository = instance<H5LoginRepository>()
        val factory: ViewModelProvider.Factory = H5LoginViewModelFactory(repository)
        // context is the scoped activity, so ViewModelProvider returns the view model already held
        // in that activity's ViewModelStore, if there is one.
        ViewModelProvider(context, factory)[H5LoginViewModel::class.java]
    }

    bind<H5LoginRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        H5LoginRepository(instance<ApiOther>())
    }
}
