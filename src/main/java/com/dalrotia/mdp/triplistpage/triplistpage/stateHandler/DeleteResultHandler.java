package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Db.x_2;

import Rb.l_2;
import Rb.p_2;

import Sb.n_2;

final class DeleteResultHandler extends n_2 implements l_2 {
    final p_2<Boolean, String, x_2> callback;

    DeleteResultHandler(p_2<? super Boolean, ? super String, x_2> callback) {
        super(1);
        this.callback = (p_2<Boolean, String, x_2>) callback;
    }

    /**
     * Any non-null result, even an empty string, reports TRUE with that string. A null result
     * reports FALSE with null.
     */
    public final void onResult(String idsJson) {
        if (idsJson != null) {
            this.callback.n(Boolean.TRUE, idsJson);
        } else {
            this.callback.n(Boolean.FALSE, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((String) obj);
        return x_2.a;
    }
}
