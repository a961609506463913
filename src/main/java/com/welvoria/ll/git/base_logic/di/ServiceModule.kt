/*
 * Registers seven Retrofit service interfaces with Kodein, keyed by type. ApiOss is built from the
 * OSS-tagged Retrofit, ApiUser from the old-tagged one, and the other five from the new-tagged
 * one. Any container importing this module must also bind Retrofit under those three tags, or
 * resolving these services fails.
 */
package com.welvoria.ll.git.base_logic.di

import com.welvoria.ll.git.base_logic.api.ApiHome
import com.welvoria.ll.git.base_logic.api.ApiLearn
import com.welvoria.ll.git.base_logic.api.ApiOss
import com.welvoria.ll.git.base_logic.api.ApiOther
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.ApiUser
import com.welvoria.ll.git.base_logic.api.ApiUserNew
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

/**
 * Binds each API service as a singleton created from the Retrofit instance with the matching tag.
 */
val serviceModule = DI.Module(name = "serviceModule") {
    // The binding type is inferred from the interface that create returns, so each interface can
    // be bound only once in a container.
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_OSS_TAG").create(ApiOss::class.java)
        }
    }
    bind {
        singleton {
            // The five services on the new-tagged instance share its base URL and converters.
            instance<Retrofit>("RETROFIT_MODULE_NEW_TAG").create(ApiHome::class.java)
        }
    }
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_NEW_TAG").create(ApiQuestion::class.java)
        }
    }
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_NEW_TAG").create(ApiUserNew::class.java)
        }
    }
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_NEW_TAG").create(ApiOther::class.java)
        }
    }
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_NEW_TAG").create(ApiLearn::class.java)
        }
    }
    bind {
        singleton {
            instance<Retrofit>("RETROFIT_MODULE_OLD_TAG").create(ApiUser::class.java)
        }
    }
}
