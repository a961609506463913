/*
 * Stores an owner, flag and message; a_ calls f.a(), then passes d_3, a flag-chosen code and the
 * message after f.access$11800 to f.a.
 */
package com.igexin.push.core.action;

import com.igexin.push.a.d;

public final class f$19 extends d {

    // fields
    final f this$0;
    final boolean val$a;
    final String val$b;

    // constructors
    public f$19(f owner, boolean flag, String message) {
        super();

        this.this$0 = owner;
        this.val$a = flag;
        this.val$b = message;
    }

    // runtime
    @Override
    public final void a_() throws Exception {
        f.a();

        // A true val$a passes 50 and a false one passes 49.
        f.a(d_3, (val$a ? 50 : 49), f.access$11800(val$b));
    }
}
