/*
 * Mutable holder for data or an error. Its setters return this, so a result is built as new
 * McdResult<>().setError(e).
 */
package com.sybetra.mcd;

class McdResult<D, E> {
    private D data;
    private E mcdError;

    McdResult<D, E> setData(D data) {
        this.data = data;
        return this;
    }

    McdResult<D, E> setError(E error) {
        this.mcdError = error;
        return this;
    }

    D getData() {
        return data;
    }

    E getError() {
        return mcdError;
    }
}
