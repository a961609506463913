/*
 * Kodein module that binds SignatureViewModel and SignatureRepository as singletons scoped to an
 * AppCompatActivity's lifecycle.
 */
package com.quamemex.fq.other.signature

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

internal val SignatureDIModule: DI.Builder.() -> Unit get() = {
    bind<SignatureViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        // The ViewModel is fetched through ViewModelProvider on the scoped activity, and its
        // factory receives the repository resolved by instance().
        ViewModelProvider(this.context, SignatureViewModelFactory(this.instance())).get(SignatureViewModel::class.java)
    }

    bind<SignatureRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        // The repository's single constructor argument is resolved from the DI container by its
        // inferred type.
        SignatureRepository(
            this.instance()
        )
    }
}
