/*
 * Defines the int values allowed for a screen's display state; @IntDef with source retention lets
 * lint check arguments without any runtime cost.
 */
package com.daldato.commom.basebean;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EmptyState.EMPTY, EmptyState.NORMAL, EmptyState.ERROR, EmptyState.NET_ERROR,EmptyState.LOADING})
@Retention(RetentionPolicy.SOURCE)
public @interface EmptyState {
        int EMPTY = 22222;
        int NORMAL = -1;
        int ERROR = 33333;
        int NET_ERROR = 11111;
        int LOADING = 44444;
}
